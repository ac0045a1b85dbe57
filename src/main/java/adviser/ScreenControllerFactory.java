/*
 * Produces a ClientServiceLoader through field injection, in the same way AdviserOperationLoader
 * is built elsewhere in this package. get() makes the instance with its no-argument constructor
 * and then fills it in sequence: BaseInjector sets the two executors, AndroidController, Resources
 * and CrashLogger; AccountFieldsInjector sets the SecretKeyProvider, SecretKeyStore,
 * ResponseDecryptor and SessionManager; ScreenControllerMembersInjector sets the ClientServiceApi.
 * Every provider is queried once per get(), so each call yields a separate loader and this factory
 * keeps no instance.
 */
package adviser;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ScreenControllerFactory implements Factory<ClientServiceLoader> {
    /**
     * The two Executor providers differ only by position: the first constructor argument feeds
     * injectMainThreadExecutor and the second feeds injectIoExecutor.
     */
    private final Provider<Executor> executor;
    private final Provider<Executor> ioExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    /**
     * Supplies the CrashLogger, despite the field name.
     */
    private final Provider<CrashLogger> preferences;
    /**
     * This field and the next four are named after other things; they hold providers for the
     * SecretKeyProvider, SecretKeyStore, ResponseDecryptor, SessionManager and ClientServiceApi,
     * in that order.
     */
    private final Provider<SecretKeyProvider> repositoryProvider;
    private final Provider<SecretKeyStore> configProvider;
    private final Provider<ResponseDecryptor> eventTrackerProvider;
    private final Provider<SessionManager> telemetryProvider;
    private final Provider<ClientServiceApi> sessionProvider;

    public ScreenControllerFactory(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<ClientServiceApi> provider10) {
        this.executor = provider;
        this.ioExecutor = provider2;
        this.androidController = provider3;
        this.resources = provider4;
        this.preferences = provider5;
        this.repositoryProvider = provider6;
        this.configProvider = provider7;
        this.eventTrackerProvider = provider8;
        this.telemetryProvider = provider9;
        this.sessionProvider = provider10;
    }

    public static ScreenControllerFactory create(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<ClientServiceApi> provider10) {
        return new ScreenControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static ClientServiceLoader newInstance() {
        return new ClientServiceLoader();
    }

    @Override
    public ClientServiceLoader get() {
        ClientServiceLoader newInstance = newInstance();
        BaseInjector.injectMainThreadExecutor(newInstance, this.executor.get());
        BaseInjector.injectIoExecutor(newInstance, this.ioExecutor.get());
        BaseInjector.injectAndroidController(newInstance, this.androidController.get());
        BaseInjector.injectResources(newInstance, this.resources.get());
        BaseInjector.injectCrashLogger(newInstance, this.preferences.get());
        AccountFieldsInjector.injectSecretKeyProvider(newInstance, this.repositoryProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(newInstance, this.configProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(newInstance, this.eventTrackerProvider.get());
        AccountFieldsInjector.injectSessionManager(newInstance, this.telemetryProvider.get());
        // Final injection, which sets clientServiceResource on the loader.
        ScreenControllerMembersInjector.injectMembers(newInstance, this.sessionProvider.get());
        return newInstance;
    }
}
