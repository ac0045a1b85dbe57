/*
 * Dagger factory that produces CreditCardParametersRequest objects. The constructor and create()
 * only hold ten providers. get() builds an empty request and then asks each provider once for a
 * value, passing it to a static setter: five go through BaseInjector, four through
 * AccountFieldsInjector, and the GartaRixResource goes last through HandlerServiceMembersInjector.
 * Nothing is cached, so every get() returns a different request object. A provider that throws
 * stops the sequence before the request is returned.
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

public final class ExecutorServiceFactoryProvider implements Factory<CreditCardParametersRequest> {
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
     * Read last in get(); its value goes to HandlerServiceMembersInjector in this package, not to
     * either injector class in app.rest.
     */
    private final Provider<GartaRixResource> gartaRixResourceProvider;

    /**
     * Arguments are stored by position, not by name. networkProvider feeds the SecretKeyProvider,
     * storageProvider the SecretKeyStore, eventBusProvider the ResponseDecryptor and
     * sessionProvider the GartaRixResource. The two Executor providers share a type, so
     * their order decides which one becomes the main executor.
     */
    public ExecutorServiceFactoryProvider(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
        // The CrashLogger provider comes in through the parameter named preferencesProvider, and
        // the SessionManager provider through cacheProvider; only types and positions tie these
        // parameters to their fields.
        this.crashLoggerProvider = preferencesProvider;
        this.secretKeyProviderProvider = networkProvider;
        this.secretKeyStoreProvider = storageProvider;
        this.responseDecryptorProvider = eventBusProvider;
        this.sessionManagerProvider = cacheProvider;
        this.gartaRixResourceProvider = sessionProvider;
    }

    @Override
    public CreditCardParametersRequest get() {
        // The request is built before any provider is queried, so every setter below writes into
        // this same object.
        CreditCardParametersRequest createInstance = createInstance();
        // Each provider's get() is called exactly once per request, in the order of these lines.
        BaseInjector.injectMainExecutor(createInstance, this.mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(createInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(createInstance, this.androidControllerProvider.get());
        BaseInjector.injectResources(createInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(createInstance, this.crashLoggerProvider.get());
        // The AccountFieldsInjector setters run only after all five BaseInjector setters have
        // stored their values.
        AccountFieldsInjector.injectSecretKeyProvider(createInstance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(createInstance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(createInstance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(createInstance, this.sessionManagerProvider.get());
        HandlerServiceMembersInjector.injectSessionField(createInstance, this.gartaRixResourceProvider.get());
        return createInstance;
    }

    /**
     * Forwards its ten arguments to the constructor unchanged and in the same order; no provider
     * is queried here.
     */
    public static ExecutorServiceFactoryProvider create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<GartaRixResource> sessionProvider) {
        return new ExecutorServiceFactoryProvider(mainExecutorProvider, backgroundExecutorProvider, platformProvider, resourcesProvider, preferencesProvider, networkProvider, storageProvider, eventBusProvider, cacheProvider, sessionProvider);
    }

    /**
     * Returns a request built with the no-argument constructor. None of the ten setters in get()
     * has run on it, so a request taken from here has not received any of the injected values.
     */
    public static CreditCardParametersRequest createInstance() {
        return new CreditCardParametersRequest();
    }
}
