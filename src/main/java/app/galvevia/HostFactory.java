/*
 * Wires GalveViaLoader instances for Dagger with the same ten-provider layout as the
 * RemoveDeviceLoader and validation-loader factories. get() constructs the loader bare and fills
 * it in order: base fields, account fields, then the environment through HostMembersInjector. The
 * providers are captured at construction and resolved afresh for each loader, so nothing is cached
 * in the factory itself.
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

/**
 * Builds a GalveViaLoader and fills it through the base, account and environment
 * injectors.
 */
public final class HostFactory implements Factory<GalveViaLoader> {
    /**
     * The two Executor providers differ only by position; swapping them in a call to the
     * constructor or create compiles but exchanges the IO and callback executors.
     */
    private final Provider<Executor> ioExecutorProvider;
    private final Provider<Executor> callbackExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Provides the CrashLogger; like the four fields after it, its role is fixed by its Provider
     * type and by the injector call in get().
     */
    private final Provider<CrashLogger> httpClientProvider;
    private final Provider<SecretKeyProvider> analyticsProvider;
    private final Provider<SecretKeyStore> preferencesProvider;
    private final Provider<ResponseDecryptor> imageLoaderProvider;
    private final Provider<SessionManager> imageCacheProvider;
    /**
     * Source of the GalveViaApi that ends up in the loader's resource field.
     */
    private final Provider<GalveViaApi> environmentProvider;

    public HostFactory(Provider<Executor> ioExecutorProvider,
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
    public GalveViaLoader get() {
        // Starts from the no-argument constructor; all ten dependencies come from the calls below.
        GalveViaLoader instance = newInstance();
        // One provider.get() per dependency per loader: two loaders share an object only if its
        // provider is scoped to return the same one.
        BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, httpClientProvider.get());
        // Account fields follow the base fields; AccountFieldsInjector takes this loader type
        // directly, just as BaseInjector does above.
        AccountFieldsInjector.injectSecretKeyProvider(instance, analyticsProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, imageLoaderProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, imageCacheProvider.get());
        HostMembersInjector.injectEnvironment(instance, environmentProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; any new dependency must be added to the fields, both
     * parameter lists and get() in step.
     */
    public static HostFactory create(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<GalveViaApi> environmentProvider) {
        return new HostFactory(ioExecutorProvider, callbackExecutorProvider, controllerProvider,
                resourcesProvider, httpClientProvider, analyticsProvider, preferencesProvider,
                imageLoaderProvider, imageCacheProvider, environmentProvider);
    }

    /**
     * Returns a loader without dependencies; code calling it directly has to perform the
     * injections in get() itself.
     */
    public static GalveViaLoader newInstance() {
        return new GalveViaLoader();
    }
}
