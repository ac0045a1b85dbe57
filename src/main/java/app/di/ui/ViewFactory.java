/*
 * Builds a BenefitsDataSource with its no-argument constructor and fills ten dependencies by field
 * injection in get(). Five go through BaseInjector, four through AccountFieldsInjector, and the
 * AlviVanApi goes last through ViewConfigMembersInjector. Each provider is queried once per call,
 * in that order, and each call returns a new data source. The dependency set matches the list,
 * menu and panel factories; only the target type and the final injector differ.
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

public final class ViewFactory implements Factory<BenefitsDataSource> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> backgroundExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> crashLogger;

    private final Provider<SecretKeyProvider> keyProvider;

    private final Provider<SecretKeyStore> keyStore;

    private final Provider<ResponseDecryptor> decryptor;

    /**
     * Reaches the data source only through ViewConfigMembersInjector, which assigns
     * dravaDorResource directly, so that field must stay accessible from this package.
     */
    private final Provider<AlviVanApi> alviVanApi;

    private final Provider<SessionManager> sessionManager;

    /**
     * The two Executor parameters share a type. Swapping mainExecutorProvider and
     * backgroundExecutorProvider still compiles but gives each executor the other's role.
     * sessionManager also precedes alviVanApi here, the reverse of the field order.
     */
    public ViewFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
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
    public BenefitsDataSource get() {
        // The object exists before injection begins; an exception from any provider or injector
        // leaves get() and the partly filled data source is dropped.
        BenefitsDataSource benefitsDataSourceNewInstance = newInstance();
        // BaseInjector writes run first, then AccountFieldsInjector writes; providers are asked
        // for values in this order.
        BaseInjector.injectMainExecutor(benefitsDataSourceNewInstance, this.mainExecutor.get());
        BaseInjector.injectBackgroundExecutor(benefitsDataSourceNewInstance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(benefitsDataSourceNewInstance, this.androidController.get());
        BaseInjector.injectResources(benefitsDataSourceNewInstance, this.resources.get());
        BaseInjector.injectCrashLogger(benefitsDataSourceNewInstance, this.crashLogger.get());
        // The key provider, key store, decryptor and session manager are set by
        // AccountFieldsInjector, not BaseInjector.
        AccountFieldsInjector.injectSecretKeyProvider(benefitsDataSourceNewInstance, this.keyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(benefitsDataSourceNewInstance, this.keyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(benefitsDataSourceNewInstance, this.decryptor.get());
        AccountFieldsInjector.injectSessionManager(benefitsDataSourceNewInstance, this.sessionManager.get());
        // This is the final step; a null AlviVanApi from the provider is stored unchanged.
        ViewConfigMembersInjector.injectConfig(benefitsDataSourceNewInstance, this.alviVanApi.get());
        return benefitsDataSourceNewInstance;
    }

    /**
     * Forwards the ten providers to the constructor unchanged and in the same order.
     */
    public static ViewFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<AlviVanApi> alviVanApiProvider) {
        return new ViewFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, keyProviderProvider, keyStoreProvider, decryptorProvider, sessionManagerProvider, alviVanApiProvider);
    }

    /**
     * Returns a data source with none of the ten dependencies set; only get() injects them.
     */
    public static BenefitsDataSource newInstance() {
        return new BenefitsDataSource();
    }
}
