/*
 * Builds a GooglePayTokenizationActivationLoader in the same sequence as the other googlepay REST
 * factories. First a no-argument constructor runs. Then BaseInjector sets both executors, the
 * AndroidController, the Resources and the crash logger. AccountFieldsInjector sets the secret key
 * provider and store, the response decryptor and the session manager. ScreenInjector sets the
 * tokenization resource. The loader must be assignable to the types the two shared injectors
 * accept.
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
 * Holds ten providers, one per injected field; none is passed on unresolved.
 */
public final class ScreenFactory2 implements Factory<GooglePayTokenizationActivationLoader> {
    /**
     * Position-only twin of the next field. Both are Executor providers, so the compiler cannot
     * catch them being swapped in the constructor or in create.
     */
    private final Provider<Executor> restJobExecutorProvider;

    /**
     * Resolved for setMainThreadExecutor; the REST executor comes from the field above.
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
     * Supplies the loader-specific resource that ScreenInjector assigns.
     */
    private final Provider<GooglePayTokenizationResource> googlePayResourceProvider;

    /**
     * Parameter order matches the field order and create's order.
     */
    public ScreenFactory2(Provider<Executor> restJobExecutorProvider,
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
     * All ten field assignments happen before return, so the loader is complete when handed out.
     * If a provider throws, the new instance is discarded.
     */
    @Override
    public GooglePayTokenizationActivationLoader get() {
        GooglePayTokenizationActivationLoader instance = newInstance();
        // The base group is written first; each executor is read from its own provider.
        BaseInjector.setRestJobExecutor(instance, this.restJobExecutorProvider.get());
        BaseInjector.setMainThreadExecutor(instance, this.mainThreadExecutorProvider.get());
        BaseInjector.setAndroidController(instance, this.androidControllerProvider.get());
        BaseInjector.setResources(instance, this.resourcesProvider.get());
        BaseInjector.setCrashlyticsLogger(instance, this.crashlyticsLoggerProvider.get());
        // The account group follows, with each provider read once per get.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        // The loader-specific field is set last through ScreenInjector.
        ScreenInjector.setGooglePayResource(instance, this.googlePayResourceProvider.get());
        return instance;
    }

    /**
     * Forwards its ten providers unchanged to the constructor.
     */
    public static ScreenFactory2 create(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        return new ScreenFactory2(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, googlePayResourceProvider);
    }

    /**
     * Yields a loader with every injected field unset.
     */
    public static GooglePayTokenizationActivationLoader newInstance() {
        return new GooglePayTokenizationActivationLoader();
    }
}
