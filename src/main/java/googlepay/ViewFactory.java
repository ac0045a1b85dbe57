/*
 * Builds a GooglePayCommitAdapter through a no-argument constructor and fills twelve fields.
 * BaseInjector sets five: both executors, the AndroidController, the Resources and the crash
 * logger. AccountFieldsInjector sets four: the secret key provider and store, the response
 * decryptor and the session manager. DetailFieldsInjector sets two: the TransactionMacController
 * and the AppCoroutineScope. ViewInjector sets the tokenization resource. The adapter is passed to
 * all three shared injectors, so it must be assignable to each of their declared types.
 */
package googlepay;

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
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

/**
 * Adds two detail providers on top of the ten that the other googlepay REST factories take.
 */
public final class ViewFactory implements Factory<GooglePayCommitAdapter> {
    /**
     * One of two Executor providers that differ only by position. This one is first and feeds
     * setRestJobExecutor.
     */
    private final Provider<Executor> restJobExecutorProvider;

    /**
     * Second Executor provider, for setMainThreadExecutor; swapping it with the first still
     * compiles.
     */
    private final Provider<Executor> mainThreadExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashlyticsLoggerProvider;

    private final Provider<SecretKeyProvider> secretKeyProviderProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Read once per get and written through DetailFieldsInjector.injectTransactionMacController.
     */
    private final Provider<TransactionMacController> transactionMacControllerProvider;

    /**
     * Resolved to an AppCoroutineScope instance before injection; the adapter receives the scope
     * itself, not this provider.
     */
    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    /**
     * Supplies the adapter-specific field that ViewInjector writes last.
     */
    private final Provider<GooglePayTokenizationResource> googlePayResourceProvider;

    /**
     * Twelve parameters in field order; create must and does pass them in that same order.
     */
    public ViewFactory(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TransactionMacController> transactionMacControllerProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        this.restJobExecutorProvider = restJobExecutorProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
        this.secretKeyProviderProvider = secretKeyProviderProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.responseDecryptorProvider = responseDecryptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.transactionMacControllerProvider = transactionMacControllerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.googlePayResourceProvider = googlePayResourceProvider;
    }

    /**
     * The injection runs in four groups: base, account, detail, then resource. All of it finishes
     * before return. A throwing provider stops the build, and no adapter is returned.
     */
    @Override
    public GooglePayCommitAdapter get() {
        GooglePayCommitAdapter instance = newInstance();
        // The base group comes first; the two executors come from separate providers and may
        // differ.
        BaseInjector.setRestJobExecutor(instance, this.restJobExecutorProvider.get());
        BaseInjector.setMainThreadExecutor(instance, this.mainThreadExecutorProvider.get());
        BaseInjector.setAndroidController(instance, this.androidControllerProvider.get());
        BaseInjector.setResources(instance, this.resourcesProvider.get());
        BaseInjector.setCrashlyticsLogger(instance, this.crashlyticsLoggerProvider.get());
        // The account group comes next, each provider read once per get.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProviderProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        // The detail fields follow; only this factory in the package calls DetailFieldsInjector.
        DetailFieldsInjector.injectTransactionMacController(instance, this.transactionMacControllerProvider.get());
        DetailFieldsInjector.injectCoroutineScope(instance, this.coroutineScopeProvider.get());
        // The adapter-specific resource is written last through ViewInjector.
        ViewInjector.setGooglePayResource(instance, this.googlePayResourceProvider.get());
        return instance;
    }

    /**
     * Static entry point that builds the factory with the twelve providers, unchanged.
     */
    public static ViewFactory create(Provider<Executor> restJobExecutorProvider,
            Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider,
            Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider,
            Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TransactionMacController> transactionMacControllerProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<GooglePayTokenizationResource> googlePayResourceProvider) {
        return new ViewFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, transactionMacControllerProvider, coroutineScopeProvider, googlePayResourceProvider);
    }

    /**
     * Returns an adapter with all twelve injected fields unset.
     */
    public static GooglePayCommitAdapter newInstance() {
        return new GooglePayCommitAdapter();
    }
}
