/*
 * Implements Dagger's Factory for RemoteConfigurationRequest by holding ten providers and, on each
 * get() call, building a new request and filling in its dependencies. newAppComponent first makes
 * the request with its no-argument constructor. The request is then passed, with one value from
 * each provider, to static injector methods: five BaseInjector calls for executors, platform
 * controller, resources and crash logger, four AccountFieldsInjector calls for key, decryption and
 * session objects, and finally AppComponentMembersInjector, which stores the remote configuration
 * API. The providers decide whether these values are shared or new on each call; the factory keeps
 * no other state.
 */
package app.di.core2;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class AppComponentFactory implements Factory<RemoteConfigurationRequest> {
    /**
     * Both Executor providers have the same type and are told apart only by position: the first
     * goes to the main-thread setter and the second to the REST-thread setter.
     */
    private final Provider<Executor> mainExecutor;
    private final Provider<Executor> restJobExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> crashLogger;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    private final Provider<SecretKeyStore> secretKeyStore;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<SessionManager> sessionManager;
    private final Provider<RemoteConfigurationApi> remoteConfigurationApi;

    /**
     * Parameter order must match create and the field assignments below; swapping the two Executor
     * providers would still compile but would hand each executor to the wrong setter.
     */
    public AppComponentFactory(Provider<Executor> mainExecutor,
                               Provider<Executor> restJobExecutor,
                               Provider<AndroidController> androidController,
                               Provider<Resources> resources,
                               Provider<CrashLogger> crashLogger,
                               Provider<SecretKeyProvider> secretKeyProvider,
                               Provider<SecretKeyStore> secretKeyStore,
                               Provider<ResponseDecryptor> responseDecryptor,
                               Provider<SessionManager> sessionManager,
                               Provider<RemoteConfigurationApi> remoteConfigurationApi
    ) {
        this.mainExecutor = mainExecutor;
        this.restJobExecutor = restJobExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.crashLogger = crashLogger;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStore = secretKeyStore;
        this.responseDecryptor = responseDecryptor;
        this.sessionManager = sessionManager;
        this.remoteConfigurationApi = remoteConfigurationApi;
    }

    @Override
    public RemoteConfigurationRequest get() {
        // Each call invokes every provider's get() once, in the order written, so building one
        // request takes ten provider lookups.
        RemoteConfigurationRequest instance = newAppComponent();
        BaseInjector.injectMainThreadFactory(instance, mainExecutor.get());
        BaseInjector.injectRestThreadFactory(instance, restJobExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectAndroidResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // Runs last, after the shared and account fields, and stores the API in the request's
        // remoteConfigurationResource field.
        AppComponentMembersInjector.injectRouter(instance, remoteConfigurationApi.get());
        return instance;
    }

    /**
     * Static entry point that only forwards its arguments, in the same order, to the constructor.
     */
    public static AppComponentFactory create(Provider<Executor> mainExecutor,
                                             Provider<Executor> restJobExecutor,
                                             Provider<AndroidController> androidController,
                                             Provider<Resources> resources,
                                             Provider<CrashLogger> crashLogger,
                                             Provider<SecretKeyProvider> secretKeyProvider,
                                             Provider<SecretKeyStore> secretKeyStore,
                                             Provider<ResponseDecryptor> responseDecryptor,
                                             Provider<SessionManager> sessionManager,
                                             Provider<RemoteConfigurationApi> remoteConfigurationApi
    ) {
        return new AppComponentFactory(mainExecutor,
                                       restJobExecutor,
                                       androidController,
                                       resources,
                                       crashLogger,
                                       secretKeyProvider,
                                       secretKeyStore,
                                       responseDecryptor,
                                       sessionManager,
                                       remoteConfigurationApi
        );
    }

    /**
     * Builds a bare request with none of its dependencies set; callers outside get() must inject
     * them themselves.
     */
    public static RemoteConfigurationRequest newAppComponent() {
        return new RemoteConfigurationRequest();
    }
}
