/*
 * Builds a GooglePayFinishAdapter through a no-argument constructor and fills ten fields.
 * BaseInjector sets five of them: the REST job executor, the main-thread executor, the
 * AndroidController, the Resources and the crash logger. AccountFieldsInjector sets four: the
 * secret key provider, the secret key store, the response decryptor and the session manager.
 * ModelInjector sets the tokenization resource. Because the first two injectors accept this
 * adapter, it must be assignable to the types they declare.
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

public final class ModelFactory implements Factory<GooglePayFinishAdapter> {
    /**
     * Typed Executor, like the next field, so the two executors are told apart only by argument
     * position. This one comes first in the constructor and in create.
     */
    private final Provider<Executor> restJobExecutorProvider;

    /**
     * Second Executor argument. Swapping it with the first at a call site still compiles but hands
     * each executor to the wrong setter.
     */
    private final Provider<Executor> mainThreadExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Its CrashLogger is passed to BaseInjector.setCrashlyticsLogger.
     */
    private final Provider<CrashLogger> crashlyticsLoggerProvider;

    /**
     * Read once per get; its SecretKeyProvider goes to
     * AccountFieldsInjector.injectSecretKeyProvider.
     */
    private final Provider<SecretKeyProvider> secretKeyProviderProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The only dependency specific to this adapter; ModelInjector writes it.
     */
    private final Provider<GooglePayTokenizationResource> googlePayResourceProvider;

    /**
     * Parameter order mirrors the field order. The two Executor parameters at the front are the
     * ones a miswiring would not be caught on.
     */
    public ModelFactory(Provider<Executor> restJobExecutorProvider,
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
     * The setters run in groups: base fields, then account fields, then the resource. All ten run
     * before return. If any provider throws, the exception propagates and no adapter is returned.
     */
    @Override
    public GooglePayFinishAdapter get() {
        GooglePayFinishAdapter instance = newInstance();
        // Main and REST executors are assigned in separate calls, each from its own provider, so
        // they may be different executors.
        BaseInjector.setRestJobExecutor(instance, this.restJobExecutorProvider.get());
        BaseInjector.setMainThreadExecutor(instance, this.mainThreadExecutorProvider.get());
        BaseInjector.setAndroidController(instance, this.androidControllerProvider.get());
        BaseInjector.setResources(instance, this.resourcesProvider.get());
        BaseInjector.setCrashlyticsLogger(instance, this.crashlyticsLoggerProvider.get());
        // From here on the fields are the four account fields shared with the other googlepay REST
        // adapters.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        // Set last; ModelInjector writes it to the adapter's googlePayResource field.
        ModelInjector.setGooglePayResource(instance, this.googlePayResourceProvider.get());
        return instance;
    }

    /**
     * Forwards the ten providers to the constructor unchanged and in the same order.
     */
    public static ModelFactory create(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        return new ModelFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, googlePayResourceProvider);
    }

    /**
     * Returns an adapter with none of its ten fields set.
     */
    public static GooglePayFinishAdapter newInstance() {
        return new GooglePayFinishAdapter();
    }
}
