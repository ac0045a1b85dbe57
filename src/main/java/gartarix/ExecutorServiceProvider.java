/*
 * Dagger factory for CreditCardOfferRequest. It keeps ten providers from the constructor or
 * create() and resolves none of them until get(). get() creates a bare request via
 * createInstance() and then fills it with one value from each provider through static setters. The
 * executor, platform, resources and crash-logger fields and the key, decryptor and session fields
 * are set by the app.rest injectors. The GartaRixResource goes through
 * ExecutorServiceMembersInjector in this package.
 */
package gartarix;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class ExecutorServiceProvider implements Factory<CreditCardOfferRequest> {
    /**
     * The two executor providers have the same type. get() sends the first to injectMainExecutor
     * and the second to injectBackgroundExecutor, so swapping them in a call to create() compiles
     * but reverses their roles.
     */
    private final Provider<Executor> mainExecutorProvider;
    private final Provider<Executor> backgroundExecutorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<CrashLogger> crashLoggerProvider;
    private final Provider<SecretKeyProvider> secretKeyProviderProvider;
    private final Provider<SecretKeyStore> secretKeyStoreProvider;
    private final Provider<ResponseDecryptor> responseDecryptorProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<GartaRixResource> gartaRixResourceProvider;

    /**
     * Parameters are matched to fields by position: platformProvider holds the AndroidController,
     * preferencesProvider the CrashLogger, and networkProvider and storageProvider the key
     * provider and key store. eventBusProvider holds the ResponseDecryptor, cacheProvider the
     * SessionManager and sessionProvider the GartaRixResource.
     */
    public ExecutorServiceProvider(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = preferencesProvider;
        this.secretKeyProviderProvider = networkProvider;
        this.secretKeyStoreProvider = storageProvider;
        this.responseDecryptorProvider = eventBusProvider;
        this.sessionManagerProvider = cacheProvider;
        this.gartaRixResourceProvider = sessionProvider;
    }

    /**
     * Setters run in three groups: BaseInjector fields first, then AccountFieldsInjector fields,
     * then this package's gartaRixResource field. Each call returns a new request.
     */
    @Override
    public CreditCardOfferRequest get() {
        // createInstance() runs before any provider is asked, so a provider that throws leaves
        // this request unreturned.
        CreditCardOfferRequest createInstance = createInstance();
        BaseInjector.injectMainExecutor(createInstance, this.mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(createInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(createInstance, this.androidControllerProvider.get());
        BaseInjector.injectResources(createInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(createInstance, this.crashLoggerProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(createInstance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(createInstance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(createInstance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(createInstance, this.sessionManagerProvider.get());
        // The resource is written without a null check, so a null from the provider is stored as
        // is.
        ExecutorServiceMembersInjector.injectSessionField(createInstance, this.gartaRixResourceProvider.get());
        return createInstance;
    }

    /**
     * Takes the same argument order as the constructor and only stores the providers.
     */
    public static ExecutorServiceProvider create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
        return new ExecutorServiceProvider(mainExecutorProvider, backgroundExecutorProvider, platformProvider, resourcesProvider, preferencesProvider, networkProvider, storageProvider, eventBusProvider, cacheProvider, sessionProvider);
    }

    /**
     * Returns a request with none of the ten dependencies injected; only get() adds them.
     */
    public static CreditCardOfferRequest createInstance() {
        return new CreditCardOfferRequest();
    }
}
