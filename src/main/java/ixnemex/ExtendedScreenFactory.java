/*
 * Assembles IxneMexSubmit objects for the injection framework. get() creates a bare instance and
 * passes it through four injector classes in turn: BaseInjector sets executors, controller,
 * resources and crash logger; AccountFieldsInjector sets key provider, key store, decryptor and
 * session manager; DetailFieldsInjector sets the TransactionMacController and coroutine scope;
 * ExtendedScreenMembersInjector sets the resource field. The providers are stored by the
 * constructor and read only inside get().
 */
package ixnemex;

import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

/**
 * Builds a fully injected IxneMexSubmit on every get(). Nothing is cached, so each call
 * returns a new instance and asks each of the twelve providers once.
 */
public final class ExtendedScreenFactory implements Factory<IxneMexSubmit> {
    /**
     * The two Executor providers share a type, so only their position tells them apart: the first
     * goes to the main-thread executor field, the second to the background one.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<Executor> backgroundExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * From here the field names differ from what they hold; go by the generic type, since get()
     * pairs each field with the injector for that type.
     */
    private final Provider<CrashLogger> prefsProvider;
    private final Provider<SecretKeyProvider> cacheProvider;
    private final Provider<SecretKeyStore> configProvider;
    private final Provider<ResponseDecryptor> networkProvider;
    private final Provider<SessionManager> loggerProvider;
    private final Provider<TransactionMacController> settingsProvider;
    private final Provider<AppCoroutineScope> syncProvider;
    private final Provider<IxneMexResource> callbacksProvider;

    /**
     * Arguments are taken strictly by position and stored unchanged; none is read or checked here.
     */
    public ExtendedScreenFactory(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<TransactionMacController> provider10, Provider<AppCoroutineScope> provider11, Provider<IxneMexResource> provider12) {
        this.executorProvider = provider;
        this.backgroundExecutorProvider = provider2;
        this.controllerProvider = provider3;
        this.resourcesProvider = provider4;
        this.prefsProvider = provider5;
        this.cacheProvider = provider6;
        this.configProvider = provider7;
        this.networkProvider = provider8;
        this.loggerProvider = provider9;
        this.settingsProvider = provider10;
        this.syncProvider = provider11;
        this.callbacksProvider = provider12;
    }

    @Override
    public IxneMexSubmit get() {
        // Fills the same base and account fields as the other screen services. It also adds the
        // TransactionMacController and AppCoroutineScope through DetailFieldsInjector. The
        // IxneMexResource is written last.
        IxneMexSubmit newInstance = newInstance();
        // Providers are read one at a time in field order; if one throws, the exception leaves
        // get() and the partly injected instance is never returned.
        BaseInjector.injectMainThreadExecutor(newInstance, this.executorProvider.get());
        BaseInjector.injectBackgroundExecutor(newInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(newInstance, this.controllerProvider.get());
        BaseInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashlyticsLogger(newInstance, this.prefsProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(newInstance, this.cacheProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(newInstance, this.configProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(newInstance, this.networkProvider.get());
        AccountFieldsInjector.injectSessionManager(newInstance, this.loggerProvider.get());
        DetailFieldsInjector.injectTransactionMacController(newInstance, this.settingsProvider.get());
        DetailFieldsInjector.injectCoroutineScope(newInstance, this.syncProvider.get());
        ExtendedScreenMembersInjector.injectCallbacks(newInstance, this.callbacksProvider.get());
        return newInstance;
    }

    /**
     * Static twin of the constructor; it stores the same twelve providers and resolves none of
     * them.
     */
    public static ExtendedScreenFactory create(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<TransactionMacController> provider10, Provider<AppCoroutineScope> provider11, Provider<IxneMexResource> provider12) {
        return new ExtendedScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Gives an IxneMexSubmit with no fields injected; only get() fills them.
     */
    public static IxneMexSubmit newInstance() {
        return new IxneMexSubmit();
    }
}
