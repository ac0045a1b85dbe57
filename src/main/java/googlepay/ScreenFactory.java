/*
 * Builds a GooglePayTokenizationHandler through a no-argument constructor, then assigns ten
 * fields. BaseInjector fills five shared ones: both executors, the AndroidController, the
 * Resources and the crash logger. AccountFieldsInjector fills four: the secret key provider and
 * store, the response decryptor and the session manager. GooglePayTokenizationHandlerInjector sets
 * the tokenization resource. The handler is accepted by both shared injectors, so it must be
 * assignable to their declared types.
 */
package googlepay;

import android.content.res.Resources;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

/**
 * Its field list matches ModelFactory's; only the product and the final injector differ.
 */
public final class ScreenFactory implements Factory<GooglePayTokenizationHandler> {
    /**
     * First of two Executor providers. Only position separates it from the main-thread one, so a
     * swapped argument compiles silently.
     */
    private final Provider<Executor> restJobExecutorProvider;

    /**
     * Second Executor provider; its value is set through setMainThreadExecutor.
     */
    private final Provider<Executor> mainThreadExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashlyticsLoggerProvider;

    private final Provider<SecretKeyProvider> secretKeyProviderProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the one field specific to the handler, set last in get.
     */
    private final Provider<GooglePayTokenizationResource> googlePayResourceProvider;

    /**
     * Takes the ten providers in field order; create passes them through in the same order.
     */
    public ScreenFactory(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        this.restJobExecutorProvider = restJobExecutorProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
        this.secretKeyProviderProvider = secretKeyProviderProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.responseDecryptorProvider = responseDecryptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.googlePayResourceProvider = googlePayResourceProvider;
    }

    /**
     * Every setter runs before return, so callers never receive a handler with some fields
     * missing. A throwing provider aborts the build and the exception propagates.
     */
    @Override
    public GooglePayTokenizationHandler get() {
        GooglePayTokenizationHandler instance = newInstance();
        // The five base setters run before the account setters; the two executors come from
        // separate providers and need not be the same object.
        BaseInjector.setRestJobExecutor(instance, this.restJobExecutorProvider.get());
        BaseInjector.setMainThreadExecutor(instance, this.mainThreadExecutorProvider.get());
        BaseInjector.setAndroidController(instance, this.androidControllerProvider.get());
        BaseInjector.setResources(instance, this.resourcesProvider.get());
        BaseInjector.setCrashlyticsLogger(instance, this.crashlyticsLoggerProvider.get());
        // The four account fields follow, each read from its own provider once per get.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        // The handler-specific resource is written last, through
        // GooglePayTokenizationHandlerInjector.
        GooglePayTokenizationHandlerInjector.setGooglePayResource(instance, this.googlePayResourceProvider.get());
        return instance;
    }

    /**
     * Static entry point that does no resolving; it only builds the factory with the providers in
     * constructor order.
     */
    public static ScreenFactory create(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        return new ScreenFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, googlePayResourceProvider);
    }

    /**
     * Returns a handler with all ten fields unset; get is the path that fills them.
     */
    public static GooglePayTokenizationHandler newInstance() {
        return new GooglePayTokenizationHandler();
    }
}
