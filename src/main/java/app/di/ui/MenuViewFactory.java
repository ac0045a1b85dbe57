/*
 * Builds a FundListRequest with its no-argument constructor and fills ten dependencies in get().
 * Five go through BaseInjector, four through AccountFieldsInjector, and the AlviVanApi through
 * NoteMembersInjector.injectCache. Each provider is queried once per call, in that order, and each
 * call returns a new request.
 */
package app.di.ui;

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

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class MenuViewFactory implements Factory<FundListRequest> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> backgroundExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> crashLogger;

    /**
     * keyProvider, keyStore and decryptor are handed to AccountFieldsInjector, not BaseInjector.
     */
    private final Provider<SecretKeyProvider> keyProvider;

    private final Provider<SecretKeyStore> keyStore;

    private final Provider<ResponseDecryptor> decryptor;

    /**
     * Unlike the sibling data-source factories, this value goes to NoteMembersInjector.injectCache
     * rather than to an injectConfig method.
     */
    private final Provider<AlviVanApi> alviVanApi;

    /**
     * Feeds AccountFieldsInjector.injectSessionManager, the last of the four AccountFieldsInjector
     * steps.
     */
    private final Provider<SessionManager> sessionManager;

    /**
     * The two Executor parameters share a type. Swapping them compiles but gives each executor the
     * other's role. sessionManager precedes alviVanApi here, the reverse of the field order.
     */
    public MenuViewFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
        this.mainExecutor = mainExecutorProvider;
        this.backgroundExecutor = backgroundExecutorProvider;
        this.androidController = androidControllerProvider;
        this.resources = resourcesProvider;
        this.crashLogger = crashLoggerProvider;
        this.keyProvider = keyProviderProvider;
        this.keyStore = keyStoreProvider;
        this.decryptor = decryptorProvider;
        this.sessionManager = sessionManagerProvider;
        this.alviVanApi = alviVanApiProvider;
    }

    @Override // Provider
    public FundListRequest get() {
        // Construction precedes injection because the injectors write into an existing object; if
        // any provider or injector throws, the exception propagates and the partly filled request
        // is discarded.
        FundListRequest fundListRequestNewInstance = newInstance();
        // BaseInjector fields come first, then the AccountFieldsInjector ones; this fixes the
        // order in which providers are asked for their values.
        BaseInjector.injectMainExecutor(fundListRequestNewInstance, this.mainExecutor.get());
        BaseInjector.injectBackgroundExecutor(fundListRequestNewInstance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(fundListRequestNewInstance, this.androidController.get());
        BaseInjector.injectResources(fundListRequestNewInstance, this.resources.get());
        BaseInjector.injectCrashLogger(fundListRequestNewInstance, this.crashLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(fundListRequestNewInstance, this.keyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(fundListRequestNewInstance, this.keyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(fundListRequestNewInstance, this.decryptor.get());
        AccountFieldsInjector.injectSessionManager(fundListRequestNewInstance, this.sessionManager.get());
        // This is the last step, so the AlviVanApi is set only after the other nine dependencies;
        // no DetailFieldsInjector step runs for this type.
        NoteMembersInjector.injectCache(fundListRequestNewInstance, this.alviVanApi.get());
        return fundListRequestNewInstance;
    }

    /**
     * Forwards the ten providers to the constructor unchanged and in the same order.
     */
    public static MenuViewFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
        return new MenuViewFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, keyProviderProvider, keyStoreProvider, decryptorProvider, sessionManagerProvider, alviVanApiProvider);
    }

    /**
     * Returns a request with none of the ten dependencies set; only get() injects them.
     */
    public static FundListRequest newInstance() {
        return new FundListRequest();
    }
}
