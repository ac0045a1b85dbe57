/*
 * Dagger factory for PersonalInfoDemand, built the same way as the credit-card request factories:
 * ten providers are stored, and get() creates a bare demand and injects one value from each of
 * them in a fixed order. BaseInjector receives the executors, AndroidController, Resources and
 * CrashLogger. AccountFieldsInjector receives the key provider, key store, ResponseDecryptor and
 * SessionManager. LoaderMembersInjector sets the GartaRixResource last. No instance is kept, so
 * each get() yields a separate demand.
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

public final class LoaderProvider implements Factory<PersonalInfoDemand> {
    /**
     * Sent to injectMainExecutor, while the next field goes to injectBackgroundExecutor; with
     * identical types, the constructor argument order alone keeps them apart.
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
    /**
     * Supplied by the constructor parameter named sessionProvider; its value is the last one
     * requested in get().
     */
    private final Provider<GartaRixResource> gartaRixResourceProvider;

    public LoaderProvider(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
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

    @Override
    public PersonalInfoDemand get() {
        // The demand is created first so all ten setters target one object; if a provider throws
        // partway, the partly filled demand is discarded.
        PersonalInfoDemand createInstance = createInstance();
        BaseInjector.injectMainExecutor(createInstance, this.mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(createInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(createInstance, this.androidControllerProvider.get());
        BaseInjector.injectResources(createInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(createInstance, this.crashLoggerProvider.get());
        // The four AccountFieldsInjector setters run after all BaseInjector setters, so the base
        // values are already stored when these providers are queried.
        AccountFieldsInjector.injectSecretKeyProvider(createInstance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(createInstance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(createInstance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(createInstance, this.sessionManagerProvider.get());
        LoaderMembersInjector.injectSessionField(createInstance, this.gartaRixResourceProvider.get());
        return createInstance;
    }

    /**
     * Keeps the constructor's argument order; nothing is resolved until get().
     */
    public static LoaderProvider create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
        return new LoaderProvider(mainExecutorProvider, backgroundExecutorProvider, platformProvider, resourcesProvider, preferencesProvider, networkProvider, storageProvider, eventBusProvider, cacheProvider, sessionProvider);
    }

    /**
     * Returns an uninjected demand; only get() supplies the ten dependencies.
     */
    public static PersonalInfoDemand createInstance() {
        return new PersonalInfoDemand();
    }
}
