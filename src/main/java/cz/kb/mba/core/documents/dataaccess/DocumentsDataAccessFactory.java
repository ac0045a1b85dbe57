/*
 * Builds fully wired LoanContractDetailDataSource instances for Dagger. The constructor stores ten
 * providers without resolving them. get() creates a bare instance with create(), then injects the
 * executors, controller, resources and crash logger through BaseInjector, the key, decryptor and
 * session fields through AccountFieldsInjector, and last the DocumentApi through
 * DocumentsDataAccessMembersInjector. Every get() call returns a new instance and asks each
 * provider for one value.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Implements Dagger's Factory, itself a Provider, for LoanContractDetailDataSource, with get() as
 * its single method.
 */
public final class DocumentsDataAccessFactory implements Factory<LoanContractDetailDataSource> {
    private final Provider<Executor> restJobExecutor;
    private final Provider<Executor> mainThreadExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> crashlyticsLogger;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    /**
     * Supplies the SecretKeyStore that is passed to AccountFieldsInjector.injectSecretKeyStore.
     */
    private final Provider<SecretKeyStore> secretKeyStore;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<SessionManager> sessionManager;
    /**
     * Supplies the DocumentApi that is stored in the instance's documentsResource field.
     */
    private final Provider<DocumentApi> documentsResource;

    /**
     * Only stores the providers, so nothing is created until get() is called.
     */
    public DocumentsDataAccessFactory(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<DocumentApi> documentsResourceProvider) {
            this.restJobExecutor = restJobExecutorProvider;
            this.mainThreadExecutor = mainThreadExecutorProvider;
            this.androidController = androidControllerProvider;
            this.resources = resourcesProvider;
            this.crashlyticsLogger = crashlyticsLoggerProvider;
            this.secretKeyProvider = secretKeyProviderProvider;
            this.secretKeyStore = secretKeyStoreProvider;
            this.responseDecryptor = responseDecryptorProvider;
            this.sessionManager = sessionManagerProvider;
            this.documentsResource = documentsResourceProvider;
    }

    @Override
    public LoanContractDetailDataSource get() {
        // Starts from a bare instance whose injected fields are all unset; each line below fills
        // one of them.
        LoanContractDetailDataSource instance = create();
        BaseInjector.injectRestJobExecutor(instance, restJobExecutor.get());
        BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        // The base REST job fields end here, and the next four lines set the account and session
        // fields.
        BaseInjector.injectCrashlyticsLogger(instance, crashlyticsLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // Sets documentsResource; an instance that skipped this call would have no DocumentApi to
        // call.
        DocumentsDataAccessMembersInjector.injectField(instance, documentsResource.get());
        // Nothing is cached, so the caller receives a new object on each call.
        return instance;
    }

    /**
     * Static shortcut for the constructor, taking the same ten providers in the same order.
     */
    public static DocumentsDataAccessFactory newInstance(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
                Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
                Provider<CrashLogger> crashlyticsLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider,
                Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
                Provider<SessionManager> sessionManagerProvider, Provider<DocumentApi> documentsResourceProvider) {
            return new DocumentsDataAccessFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, documentsResourceProvider);
    }

    /**
     * Returns an uninjected instance; get() is the path that also wires its dependencies.
     */
    public static LoanContractDetailDataSource create() {
        return new LoanContractDetailDataSource();
    }
}
