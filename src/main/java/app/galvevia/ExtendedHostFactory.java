/*
 * Produces GalveViaModifyDeviceCommitLoader instances for Dagger. get() constructs an empty loader
 * and sets its dependencies in four groups: executors, Android controller, resources and crash
 * logger via BaseInjector; key provider, key store, response decryptor and session manager via
 * AccountFieldsInjector; a TransactionMacController and an AppCoroutineScope via
 * DetailFieldsInjector; and finally the GalveViaApi via ExtendedHostMembersInjector. It follows
 * the pattern of the other loader factories here with the added detail group, and all twelve
 * providers are resolved again on every get() call.
 */
package app.galvevia;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class ExtendedHostFactory implements Factory<GalveViaModifyDeviceCommitLoader> {
    /**
     * The two Executor providers share a type and differ only by position in the constructor and
     * create, so an argument swap still compiles and silently exchanges the IO and callback
     * executors.
     */
    private final Provider<Executor> ioExecutorProvider;
    private final Provider<Executor> callbackExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<CrashLogger> httpClientProvider;
    private final Provider<SecretKeyProvider> analyticsProvider;
    private final Provider<SecretKeyStore> preferencesProvider;
    private final Provider<ResponseDecryptor> imageLoaderProvider;
    private final Provider<SessionManager> imageCacheProvider;
    /**
     * Supplies the TransactionMacController, and the next field the AppCoroutineScope; both go
     * through DetailFieldsInjector and are the only inputs beyond those of the ten-provider loader
     * factories.
     */
    private final Provider<TransactionMacController> sessionProvider;
    private final Provider<AppCoroutineScope> routerProvider;
    private final Provider<GalveViaApi> environmentProvider;

    public ExtendedHostFactory(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<TransactionMacController> sessionProvider,
            Provider<AppCoroutineScope> routerProvider,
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
        this.sessionProvider = sessionProvider;
        this.routerProvider = routerProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public GalveViaModifyDeviceCommitLoader get() {
        // No-argument construction; every dependency, including the detail pair, arrives by field
        // injection afterwards.
        GalveViaModifyDeviceCommitLoader instance = newInstance();
        // Each provider is queried once per get(), so sharing between loaders depends only on the
        // providers' scoping.
        BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, httpClientProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, analyticsProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, imageLoaderProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, imageCacheProvider.get());
        // Among the factories in this package only this one calls DetailFieldsInjector, which
        // receives the TransactionMacController and the AppCoroutineScope after the account group.
        DetailFieldsInjector.injectTransactionMacController(instance, sessionProvider.get());
        DetailFieldsInjector.injectCoroutineScope(instance, routerProvider.get());
        // Environment goes in last, into the loader's resource field via the package-local
        // injector.
        ExtendedHostMembersInjector.injectEnvironment(instance, environmentProvider.get());
        return instance;
    }

    /**
     * Static twin of the constructor taking the twelve providers in identical order; adding a
     * dependency means updating the fields, both parameter lists and get() together.
     */
    public static ExtendedHostFactory create(Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider,
            Provider<AndroidController> controllerProvider,
            Provider<Resources> resourcesProvider, Provider<CrashLogger> httpClientProvider,
            Provider<SecretKeyProvider> analyticsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> imageLoaderProvider,
            Provider<SessionManager> imageCacheProvider,
            Provider<TransactionMacController> sessionProvider,
            Provider<AppCoroutineScope> routerProvider,
            Provider<GalveViaApi> environmentProvider) {
        return new ExtendedHostFactory(ioExecutorProvider, callbackExecutorProvider,
                controllerProvider, resourcesProvider, httpClientProvider, analyticsProvider,
                preferencesProvider, imageLoaderProvider, imageCacheProvider, sessionProvider,
                routerProvider, environmentProvider);
    }

    /**
     * Returns a loader with none of the twelve dependencies set.
     */
    public static GalveViaModifyDeviceCommitLoader newInstance() {
        return new GalveViaModifyDeviceCommitLoader();
    }
}
