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
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds a fully injected IxneMexSubmit on every get(). Nothing is cached, so each call
 * returns a new instance and asks each of the twelve providers once.
 */
public final class ExtendedScreenFactory implements c_2<IxneMexSubmit> {
    private final a_2<Executor> executorProvider;
    private final a_2<Executor> backgroundExecutorProvider;
    private final a_2<AndroidController> controllerProvider;
    private final a_2<Resources> resourcesProvider;
    private final a_2<CrashLogger> prefsProvider;
    private final a_2<SecretKeyProvider> cacheProvider;
    private final a_2<SecretKeyStore> configProvider;
    private final a_2<ResponseDecryptor> networkProvider;
    private final a_2<SessionManager> loggerProvider;
    private final a_2<TransactionMacController> settingsProvider;
    private final a_2<AppCoroutineScope> syncProvider;
    private final a_2<IxneMexResource> callbacksProvider;

    /**
     * Only stores the providers without calling them. provider and provider2 are both Executor
     * providers, so a swap compiles yet exchanges the main and background executors.
     */
    public ExtendedScreenFactory(a_2<Executor> provider, a_2<Executor> provider2, a_2<AndroidController> provider3, a_2<Resources> provider4, a_2<CrashLogger> provider5, a_2<SecretKeyProvider> provider6, a_2<SecretKeyStore> provider7, a_2<ResponseDecryptor> provider8, a_2<SessionManager> provider9, a_2<TransactionMacController> provider10, a_2<AppCoroutineScope> provider11, a_2<IxneMexResource> provider12) {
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
        BaseInjector.injectExecutor(newInstance, this.executorProvider.get());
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
     * Passes all twelve providers through in constructor order, so argument positions must match
     * one to one.
     */
    public static ExtendedScreenFactory create(a_2<Executor> provider, a_2<Executor> provider2, a_2<AndroidController> provider3, a_2<Resources> provider4, a_2<CrashLogger> provider5, a_2<SecretKeyProvider> provider6, a_2<SecretKeyStore> provider7, a_2<ResponseDecryptor> provider8, a_2<SessionManager> provider9, a_2<TransactionMacController> provider10, a_2<AppCoroutineScope> provider11, a_2<IxneMexResource> provider12) {
        return new ExtendedScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Returns an instance with no fields injected; only get() yields a usable one.
     */
    public static IxneMexSubmit newInstance() {
        return new IxneMexSubmit();
    }
}
