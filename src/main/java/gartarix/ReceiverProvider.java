/*
 * Dagger factory for SubmitDemand that holds twelve providers and resolves none of them until
 * get(). Each get() creates a bare demand and then fills it in four stages. First come five
 * BaseInjector setters (two executors, AndroidController, Resources, CrashLogger), then four
 * AccountFieldsInjector setters (key provider, key store, decryptor, session manager). Two
 * DetailFieldsInjector setters follow (TransactionMacController, AppCoroutineScope), and
 * ReceiverMembersInjector sets the GartaRixResource last. Providers are asked for values in that
 * order, one call each, so a failing provider stops the chain and no demand is returned.
 */
package gartarix;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.request.AppCoroutineScope;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class ReceiverProvider implements Factory<SubmitDemand> {
    /**
     * The two executor providers share a type; the first is passed to injectMainExecutor and the
     * second to injectBackgroundExecutor.
     */
    private final Provider<Executor> mainExecutorProvider;
    private final Provider<Executor> backgroundExecutorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<CrashLogger> crashLoggerProvider;
    private final Provider<SecretKeyProvider> secretKeyProviderProvider;
    private final Provider<SecretKeyStore> secretKeyStoreProvider;
    private final Provider<ResponseDecryptor> responseDecryptorProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * This and appCoroutineScopeProvider are the two dependencies this factory has beyond the ten
     * taken by the other request factories here; both are set through DetailFieldsInjector.
     */
    private final Provider<TransactionMacController> transactionMacControllerProvider;
    private final Provider<AppCoroutineScope> appCoroutineScopeProvider;
    private final Provider<GartaRixResource> gartaRixResourceProvider;

    /**
     * Arguments bind to fields by position: tokenProvider becomes the TransactionMacController
     * provider and dispatcherProvider the AppCoroutineScope provider. Likewise,
     * preferencesProvider carries the CrashLogger and cacheProvider the SessionManager.
     */
    public ReceiverProvider(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> dispatcherProvider, Provider<GartaRixResource> sessionProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = preferencesProvider;
        this.secretKeyProviderProvider = networkProvider;
        this.secretKeyStoreProvider = storageProvider;
        this.responseDecryptorProvider = eventBusProvider;
        this.sessionManagerProvider = cacheProvider;
        this.transactionMacControllerProvider = tokenProvider;
        this.appCoroutineScopeProvider = dispatcherProvider;
        this.gartaRixResourceProvider = sessionProvider;
    }

    @Override
    public SubmitDemand get() {
        // Built before any provider is asked, so every setter writes into this one demand.
        SubmitDemand createInstance = createInstance();
        BaseInjector.injectMainExecutor(createInstance, this.mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(createInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(createInstance, this.androidControllerProvider.get());
        BaseInjector.injectResources(createInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashLogger(createInstance, this.crashLoggerProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(createInstance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(createInstance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(createInstance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(createInstance, this.sessionManagerProvider.get());
        // The DetailFieldsInjector setters run after all account setters and before the
        // GartaRixResource, keeping the order base, account, detail, resource.
        DetailFieldsInjector.injectTransactionMacController(createInstance, this.transactionMacControllerProvider.get());
        DetailFieldsInjector.injectAppCoroutineScope(createInstance, this.appCoroutineScopeProvider.get());
        // Sets the GartaRixResource last; ReceiverMembersInjector stores the value as given, null
        // included.
        ReceiverMembersInjector.injectSessionField(createInstance, this.gartaRixResourceProvider.get());
        return createInstance;
    }

    /**
     * Passes all twelve providers to the constructor in unchanged order.
     */
    public static ReceiverProvider create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> platformProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> networkProvider, Provider<SecretKeyStore> storageProvider, Provider<ResponseDecryptor> eventBusProvider, Provider<SessionManager> cacheProvider, Provider<TransactionMacController> tokenProvider, Provider<AppCoroutineScope> dispatcherProvider, Provider<GartaRixResource> sessionProvider) {
        return new ReceiverProvider(mainExecutorProvider, backgroundExecutorProvider, platformProvider, resourcesProvider, preferencesProvider, networkProvider, storageProvider, eventBusProvider, cacheProvider, tokenProvider, dispatcherProvider, sessionProvider);
    }

    /**
     * Returns a demand with none of the twelve dependencies set; get() supplies them.
     */
    public static SubmitDemand createInstance() {
        return new SubmitDemand();
    }
}
