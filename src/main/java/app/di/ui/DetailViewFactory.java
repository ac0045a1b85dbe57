/*
 * Builds a SignContractDataSource with its no-argument constructor and then fills twelve
 * dependencies by field injection. get() calls each stored provider once. BaseInjector receives
 * the executors, controller, resources and crash logger, and AccountFieldsInjector the key,
 * decryptor and session values. DetailFieldsInjector then receives the MAC controller and
 * coroutine scope, and DetailConfigMembersInjector the AlviVanApi. Each call returns a new
 * instance.
 */
package app.di.ui;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class DetailViewFactory implements Factory<SignContractDataSource> {
    /**
     * Fills the injectMainExecutor slot, while backgroundExecutor below fills
     * injectBackgroundExecutor; only the field used keeps the two apart.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> backgroundExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    private final Provider<CrashLogger> crashLogger;

    private final Provider<SecretKeyProvider> keyProvider;

    private final Provider<SecretKeyStore> keyStore;

    private final Provider<ResponseDecryptor> decryptor;

    /**
     * Consumed last in get(), through DetailConfigMembersInjector, which writes dravaDorResource
     * directly.
     */
    private final Provider<AlviVanApi> alviVanApi;

    private final Provider<SessionManager> sessionManager;

    /**
     * transactionMacController and coroutineScope are the two dependencies this factory adds
     * beyond the list, menu, panel and view factories; both go through DetailFieldsInjector.
     */
    private final Provider<TransactionMacController> transactionMacController;

    private final Provider<AppCoroutineScope> coroutineScope;

    /**
     * Parameter order is: executors, controller, resources, crash logger, key and decryptor
     * providers, session manager, MAC controller, coroutine scope, and alviVanApi last. The
     * two Executor parameters share a type, so swapping them compiles silently.
     */
    public DetailViewFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TransactionMacController> transactionMacControllerProvider, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<AlviVanApi> alviVanApiProvider) {
        this.mainExecutor = mainExecutorProvider;
        this.backgroundExecutor = backgroundExecutorProvider;
        this.androidController = androidControllerProvider;
        this.resources = resourcesProvider;
        this.crashLogger = crashLoggerProvider;
        this.keyProvider = keyProviderProvider;
        this.keyStore = keyStoreProvider;
        this.decryptor = decryptorProvider;
        this.sessionManager = sessionManagerProvider;
        this.transactionMacController = transactionMacControllerProvider;
        this.coroutineScope = coroutineScopeProvider;
        this.alviVanApi = alviVanApiProvider;
    }

    @Override // Provider
    public SignContractDataSource get() {
        // The object must exist before any injector can write into it; if a provider or injector
        // throws later, the exception leaves get() and the half-filled instance is dropped.
        SignContractDataSource signContractDataSourceNewInstance = newInstance();
        BaseInjector.injectMainExecutor(signContractDataSourceNewInstance, this.mainExecutor.get());
        BaseInjector.injectBackgroundExecutor(signContractDataSourceNewInstance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(signContractDataSourceNewInstance, this.androidController.get());
        BaseInjector.injectResources(signContractDataSourceNewInstance, this.resources.get());
        BaseInjector.injectCrashLogger(signContractDataSourceNewInstance, this.crashLogger.get());
        // These four calls use AccountFieldsInjector, so the key provider, key store, decryptor
        // and session manager are set by that injector, not by BaseInjector.
        AccountFieldsInjector.injectSecretKeyProvider(signContractDataSourceNewInstance, this.keyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(signContractDataSourceNewInstance, this.keyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(signContractDataSourceNewInstance, this.decryptor.get());
        AccountFieldsInjector.injectSessionManager(signContractDataSourceNewInstance, this.sessionManager.get());
        DetailFieldsInjector.injectTransactionMacController(signContractDataSourceNewInstance, this.transactionMacController.get());
        DetailFieldsInjector.injectCoroutineScope(signContractDataSourceNewInstance, this.coroutineScope.get());
        // The AlviVanApi is written last, after every other dependency is in place.
        DetailConfigMembersInjector.injectConfig(signContractDataSourceNewInstance, this.alviVanApi.get());
        return signContractDataSourceNewInstance;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor and only forwards them.
     */
    public static DetailViewFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TransactionMacController> transactionMacControllerProvider, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<AlviVanApi> alviVanApiProvider) {
        return new DetailViewFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, keyProviderProvider, keyStoreProvider, decryptorProvider, sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, alviVanApiProvider);
    }

    /**
     * Returns an instance with none of the twelve dependencies set; only get() injects them.
     */
    public static SignContractDataSource newInstance() {
        return new SignContractDataSource();
    }
}
