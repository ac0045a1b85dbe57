/*
 * Builds fully wired DocumentsRequestDataAccess instances for Dagger. Ten providers are kept from
 * construction. get() makes a bare instance via create() and then sets, in order, the shared REST
 * job fields with BaseInjector, the key, decryptor and session fields with AccountFieldsInjector,
 * and the DocumentApi with DocumentsRequestMembersInjector. A new instance is returned on each
 * get(), and every provider is asked for one value per call.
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
 * Implements Dagger's Factory, itself a Provider, for DocumentsRequestDataAccess.
 */
public final class DocumentsRequestDataAccessFactory implements Factory<DocumentsRequestDataAccess> {
    /**
     * Both executors have the type Executor, so they are told apart only by their position in the
     * constructor: the first goes to injectRestJobExecutor and the second to
     * injectMainThreadExecutor.
     */
    private final Provider<Executor> restJobExecutor;
    private final Provider<Executor> mainThreadExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> crashlyticsLogger;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    /**
     * Provides the SecretKeyStore that is handed to injectSecretKeyStore.
     */
    private final Provider<SecretKeyStore> secretKeyStore;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<SessionManager> sessionManager;
    /**
     * Provides the DocumentApi that becomes the instance's dataAccessProvider, which is used for
     * the getNpd call.
     */
    private final Provider<DocumentApi> documentsResource;

    /**
     * Keeps the providers as given, so no dependency is resolved here.
     */
    public DocumentsRequestDataAccessFactory(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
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
    public DocumentsRequestDataAccess get() {
        // The bare instance has all of its injected fields unset until the lines below run.
        DocumentsRequestDataAccess instance = create();
        BaseInjector.injectRestJobExecutor(instance, restJobExecutor.get());
        BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashlyticsLogger(instance, crashlyticsLogger.get());
        // The account and session fields follow the base REST job fields.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // Sets dataAccessProvider; without it, fetchEncryptedResponse has no DocumentApi on which
        // to call getNpd.
        DocumentsRequestMembersInjector.injectField(instance, documentsResource.get());
        // Nothing is cached, so each caller gets its own instance.
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same ten providers in the same order.
     */
    public static DocumentsRequestDataAccessFactory newInstance(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
        Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
        Provider<CrashLogger> crashlyticsLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider,
        Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
        Provider<SessionManager> sessionManagerProvider, Provider<DocumentApi> documentsResourceProvider) {
        return new DocumentsRequestDataAccessFactory(restJobExecutorProvider, mainThreadExecutorProvider, androidControllerProvider,
            resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider,
                responseDecryptorProvider, sessionManagerProvider, documentsResourceProvider
        );
    }

    /**
     * Gives an uninjected instance; only get() also wires its dependencies.
     */
    public static DocumentsRequestDataAccess create() {
        return new DocumentsRequestDataAccess();
    }

}
