/*
 * Produces RemoveDeviceLoader instances for Dagger. get() constructs an empty loader, then sets
 * its dependencies in three groups: first the executors, Android controller, resources and crash
 * logger through BaseInjector, then the key provider, key store, response decryptor and session
 * manager through AccountFieldsInjector, and last the GalveViaApi through
 * ControllerMembersInjector. The ten providers are captured once at construction and resolved anew
 * on each get() call, so whether loaders share dependency objects depends on how those providers
 * are scoped.
 */
package app.galvevia;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class ControllerFactory implements Factory<RemoveDeviceLoader> {
    /**
     * The two Executor providers share a type and are kept apart only by position, so swapping
     * them in create or the constructor still compiles.
     */
    private final Provider<Executor> ioExecutorProvider;
    private final Provider<Executor> callbackExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Holds the CrashLogger source; this field and the four after it are wired to injectors by
     * their Provider type, as listed in get(), not by field name.
     */
    private final Provider<CrashLogger> httpClientProvider;
    private final Provider<SecretKeyProvider> analyticsProvider;
    private final Provider<SecretKeyStore> preferencesProvider;
    private final Provider<ResponseDecryptor> imageLoaderProvider;
    private final Provider<SessionManager> imageCacheProvider;
    private final Provider<GalveViaApi> environmentProvider;

    public ControllerFactory(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<GalveViaApi> environmentProvider) {
        this.ioExecutorProvider = ioExecutorProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.controllerProvider = controllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.httpClientProvider = httpClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public RemoveDeviceLoader get() {
        // Created with its no-argument constructor, so every dependency below arrives by field
        // injection rather than through a constructor.
        RemoveDeviceLoader instance = newInstance();
        // Each provider.get() runs once per loader, so an unscoped provider gives every loader its
        // own object.
        BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, httpClientProvider.get());
        // Account-level fields follow the base ones; both injector classes take the loader
        // directly, so RemoveDeviceLoader must be a type they accept.
        AccountFieldsInjector.injectSecretKeyProvider(instance, analyticsProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, imageLoaderProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, imageCacheProvider.get());
        // The environment is set last, through the package-local injector, and lands in the
        // loader's resource field.
        ControllerMembersInjector.injectEnvironment(instance, environmentProvider.get());
        return instance;
    }

    public static ControllerFactory create(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<GalveViaApi> environmentProvider) {
        return new ControllerFactory(ioExecutorProvider, callbackExecutorProvider,
                controllerProvider, resourcesProvider, httpClientProvider, analyticsProvider,
                preferencesProvider, imageLoaderProvider, imageCacheProvider, environmentProvider);
    }

    /**
     * Gives a loader with no fields set; callers of this method must inject it themselves.
     */
    public static RemoveDeviceLoader newInstance() {
        return new RemoveDeviceLoader();
    }
}
