/*
 * Builds fully wired DocumentsArchiveDeleteDataAccess instances for Dagger. The constructor only
 * stores ten providers. get() then creates a bare instance, takes one value from each provider and
 * pushes it into the instance through BaseInjector, AccountFieldsInjector and finally
 * DocumentsArchiveDeleteMembersInjector. Each get() call yields a new instance and calls every
 * provider's get() once, so the scoping of each provider decides whether collaborators are shared
 * between instances.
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

public final class DocumentsArchiveDeleteFactory implements Factory<DocumentsArchiveDeleteDataAccess> {
    private final Provider<Executor> restJobExecutor;
    private final Provider<Executor> mainThreadExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    private final Provider<CrashLogger> crashlyticsLogger;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    /**
     * Supplies the SecretKeyStore that get() hands to AccountFieldsInjector.injectSecretKeyStore.
     */
    private final Provider<SecretKeyStore> hostSettingsProvider;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<SessionManager> sessionManager;
    /**
     * Supplies the DocumentApi that becomes the instance's dataAccessProvider, the client through
     * which its delete call goes.
     */
    private final Provider<DocumentApi> documentsResource;

    /**
     * The providers are stored but not resolved, so no dependency is created until get() runs.
     */
    public DocumentsArchiveDeleteFactory(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> hostSettingsProviderProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<DocumentApi> documentsResourceProvider) {
            this.restJobExecutor = restJobExecutorProvider;
            this.mainThreadExecutor = mainThreadExecutorProvider;
            this.androidController = androidControllerProvider;
            this.resources = resourcesProvider;
            this.crashlyticsLogger = crashlyticsLoggerProvider;
            this.secretKeyProvider = secretKeyProviderProvider;
            this.hostSettingsProvider = hostSettingsProviderProvider;
            this.responseDecryptor = responseDecryptorProvider;
            this.sessionManager = sessionManagerProvider;
            this.documentsResource = documentsResourceProvider;
    }

    @Override
    public DocumentsArchiveDeleteDataAccess get() {
        // create() returns an instance whose injected fields are all still unset, so every call
        // below must run before the instance is handed out.
        DocumentsArchiveDeleteDataAccess instance = create();

        // The shared REST job fields come first, then the account and session fields, each from a
        // fresh provider lookup.
        BaseInjector.injectRestJobExecutor(instance, restJobExecutor.get());
        BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashlyticsLogger(instance, crashlyticsLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, hostSettingsProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // Without this step dataAccessProvider stays null, and the delete call in
        // fetchEncryptedResponse has no DocumentApi to go through.
        DocumentsArchiveDeleteMembersInjector.injectField(instance, documentsResource.get());

        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static DocumentsArchiveDeleteFactory newInstance(Provider<Executor> restJobExecutorProvider, Provider<Executor> mainThreadExecutorProvider,
            Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
            Provider<CrashLogger> crashlyticsLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider,
            Provider<SecretKeyStore> hostSettingsProviderProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<DocumentApi> documentsResourceProvider) {
            return new DocumentsArchiveDeleteFactory(restJobExecutorProvider, mainThreadExecutorProvider,
                androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, secretKeyProviderProvider,
                hostSettingsProviderProvider, responseDecryptorProvider, sessionManagerProvider, documentsResourceProvider
            );
    }

    /**
     * Returns a bare instance with no fields injected, so callers that use it directly must inject
     * every dependency themselves.
     */
    public static DocumentsArchiveDeleteDataAccess create() {
        return new DocumentsArchiveDeleteDataAccess();
    }
}
