/*
 * Assembles a TalviBexSubmitDataAccess for Dagger. createInstance() makes a bare object, and get()
 * then pushes one value from each of twelve providers into its fields through four injector
 * helpers. The base fields (both executors, controller, resources, crash logger) go in first, then
 * the four account fields, then the two detail fields, and the service last. Nothing is kept
 * between calls: the only state is the set of final provider references fixed at construction.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Same pattern as TalviBexFactory, but for TalviBexSubmitDataAccess. This instance
 * also gets a transaction MAC controller and a coroutine scope through DetailFieldsInjector. A
 * fresh instance is built on every get().
 */
public final class TalviBexDetailsFactory implements Factory<TalviBexSubmitDataAccess> {
    /**
     * Both executor providers have the type Provider<Executor>, so main and background are told
     * apart only by their position in the constructor and create(). Swapping those two arguments
     * still compiles but crosses the executors.
     */
    private final Provider<Executor> mainExecutorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Named secretKeyProvider although it holds a Provider<SecretKeyProvider>. It is set from the
     * constructor parameter secretKeyProviderProvider.
     */
    private final Provider<SecretKeyProvider> secretKeyProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Used only by this factory, not by TalviBexFactory, together with coroutineScopeProvider.
     */
    private final Provider<TransactionMacController> transactionMacControllerProvider;

    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    /**
     * Feeds TalviBexDetailsMembersInjector, which stores the service in the data access's
     * debitCardResource field.
     */
    private final Provider<TalviBexService> talviBexServiceProvider;

    /**
     * Only stores the twelve providers. None of them is asked for a value until get() runs, so a
     * dependency that cannot yet be produced does not fail here; it fails on the first get().
     */
    public TalviBexDetailsFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider, Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TransactionMacController> transactionMacControllerProvider, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<TalviBexService> talviBexServiceProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.secretKeyProvider = secretKeyProviderProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.responseDecryptorProvider = responseDecryptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.transactionMacControllerProvider = transactionMacControllerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.talviBexServiceProvider = talviBexServiceProvider;
    }

    @Override
    public TalviBexSubmitDataAccess get() {
        // The object comes from its no-argument constructor with none of the injected fields set.
        // It must not be used until every step below has run, and the constructor itself cannot
        // rely on these fields.
        TalviBexSubmitDataAccess instance = createInstance();
        // Each provider's get() is called once per factory get(). Whether two data access objects
        // share, for example, one session manager therefore depends on how that provider is
        // scoped, not on this factory.
        BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // The crypto and session objects are set second, through AccountFieldsInjector, after the
        // five base fields.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
        DetailFieldsInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
        // The service goes in last, through the class-specific injector, into a field that the
        // shared helpers do not set.
        TalviBexDetailsMembersInjector.injectMembers(instance, talviBexServiceProvider.get());
        // If any provider throws, the exception leaves get() and the partly filled object is not
        // returned.
        return instance;
    }

    /**
     * Static entry point taking the same twelve providers in the same order as the constructor,
     * passed straight through.
     */
    public static TalviBexDetailsFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider, Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TransactionMacController> transactionMacControllerProvider, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<TalviBexService> talviBexServiceProvider) {
        return new TalviBexDetailsFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, talviBexServiceProvider);
    }

    /**
     * Returns a bare object with no fields injected. get() is the path that fills them.
     */
    public static TalviBexSubmitDataAccess createInstance() {
        return new TalviBexSubmitDataAccess();
    }
}
