/*
 * Supplies GalveViaModifyDeviceValidationLoader instances to Dagger. Ten providers are stored at
 * construction; every get() builds a bare loader, resolves each provider once and pushes the
 * values in, the environment last via ScreenMembersInjector. Unlike the commit-loader factory, it
 * has no TransactionMacController or AppCoroutineScope inputs.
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
 * Builds a GalveViaModifyDeviceValidationLoader through the same base, account and
 * environment injectors as the other loader factories.
 */
public final class ScreenFactory implements Factory<GalveViaModifyDeviceValidationLoader> {
    /**
     * IO and callback executors share the Executor type, so only their position tells them apart
     * in the constructor and create.
     */
    private final Provider<Executor> ioExecutorProvider;
    private final Provider<Executor> callbackExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Supplies the CrashLogger; this and the next four fields are matched to injectors by type in
     * get(), not by field name.
     */
    private final Provider<CrashLogger> httpClientProvider;
    private final Provider<SecretKeyProvider> analyticsProvider;
    private final Provider<SecretKeyStore> preferencesProvider;
    private final Provider<ResponseDecryptor> imageLoaderProvider;
    private final Provider<SessionManager> imageCacheProvider;
    /**
     * Supplies the GalveViaApi written into the loader's resource field.
     */
    private final Provider<GalveViaApi> environmentProvider;

    public ScreenFactory(Provider<Executor> ioExecutorProvider,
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
    public GalveViaModifyDeviceValidationLoader get() {
        // Created with no arguments, so its fields are set only by the injections that follow.
        GalveViaModifyDeviceValidationLoader instance = newInstance();
        // Providers are resolved per loader; reuse of objects across loaders is decided by their
        // scoping, not by this factory.
        BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, httpClientProvider.get());
        // The account group follows the base group, with AccountFieldsInjector accepting the
        // validation loader directly.
        AccountFieldsInjector.injectSecretKeyProvider(instance, analyticsProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, imageLoaderProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, imageCacheProvider.get());
        // The environment goes in through the package-local ScreenMembersInjector, since the
        // resource field is assigned directly and so must be reachable from this package.
        ScreenMembersInjector.injectEnvironment(instance, environmentProvider.get());
        return instance;
    }

    /**
     * Static form of the constructor; its parameter order must stay aligned with it and with the
     * field list.
     */
    public static ScreenFactory create(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<GalveViaApi> environmentProvider) {
        return new ScreenFactory(ioExecutorProvider, callbackExecutorProvider, controllerProvider,
                resourcesProvider, httpClientProvider, analyticsProvider, preferencesProvider,
                imageLoaderProvider, imageCacheProvider, environmentProvider);
    }

    /**
     * Returns an uninjected loader; direct callers must supply all ten dependencies themselves.
     */
    public static GalveViaModifyDeviceValidationLoader newInstance() {
        return new GalveViaModifyDeviceValidationLoader();
    }
}
