/*
 * Builds a DocumentsRequest with its no-argument constructor and fills ten dependencies by field
 * injection in get(). Five go through BaseInjector and four through AccountFieldsInjector. The
 * AlviVanApi goes last through PanelConfigMembersInjector, which writes dravaDorResource directly.
 * Each provider is asked once per call, and each call returns a new request.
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

public final class PanelViewFactory implements Factory<DocumentsRequest> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> backgroundExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> crashLogger;

    private final Provider<SecretKeyProvider> keyProvider;

    private final Provider<SecretKeyStore> keyStore;

    private final Provider<ResponseDecryptor> decryptor;

    /**
     * Its value reaches the request only through PanelConfigMembersInjector, so the request's
     * dravaDorResource field must stay writable from this package.
     */
    private final Provider<AlviVanApi> alviVanApi;

    /**
     * Supplies the SessionManager for AccountFieldsInjector.injectSessionManager.
     */
    private final Provider<SessionManager> sessionManager;

    /**
     * The two Executor parameters share a type. Swapping them compiles but gives each executor the
     * other's role. sessionManager precedes alviVanApi here, the reverse of the field order.
     */
    public PanelViewFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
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
    public DocumentsRequest get() {
        // The request exists before injection begins; an exception from any provider or injector
        // leaves get() and the partly filled request is dropped.
        DocumentsRequest documentsRequestNewInstance = newInstance();
        // Five BaseInjector writes come first, then four AccountFieldsInjector writes; providers
        // are queried in this order.
        BaseInjector.injectMainExecutor(documentsRequestNewInstance, this.mainExecutor.get());
        BaseInjector.injectBackgroundExecutor(documentsRequestNewInstance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(documentsRequestNewInstance, this.androidController.get());
        BaseInjector.injectResources(documentsRequestNewInstance, this.resources.get());
        BaseInjector.injectCrashLogger(documentsRequestNewInstance, this.crashLogger.get());
        // The key provider, key store, decryptor and session manager are set by
        // AccountFieldsInjector rather than BaseInjector.
        AccountFieldsInjector.injectSecretKeyProvider(documentsRequestNewInstance, this.keyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(documentsRequestNewInstance, this.keyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(documentsRequestNewInstance, this.decryptor.get());
        AccountFieldsInjector.injectSessionManager(documentsRequestNewInstance, this.sessionManager.get());
        // This is the last step, so the AlviVanApi is set after the other nine fields; a null from
        // its provider is stored as is.
        PanelConfigMembersInjector.injectConfig(documentsRequestNewInstance, this.alviVanApi.get());
        return documentsRequestNewInstance;
    }

    /**
     * Forwards the ten providers to the constructor unchanged and in the same order.
     */
    public static PanelViewFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
        return new PanelViewFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, keyProviderProvider, keyStoreProvider, decryptorProvider, sessionManagerProvider, alviVanApiProvider);
    }

    /**
     * Returns a request with none of the ten dependencies set; only get() injects them.
     */
    public static DocumentsRequest newInstance() {
        return new DocumentsRequest();
    }
}
