package cz.kb.mba.core.documents.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import rest.RestDependenciesInjector;
import app.session3.ResponseDecryptor;
import g30.a_2;
import injection3.ContentProviderMembersInjector;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds a DocumentsUploadDataSource by field injection through RestDependenciesInjector,
 * ContentProviderMembersInjector and PlainDocumentsInjector. The ten dependencies wait here until
 * get() runs.
 */
public final class PlainDocumentsFactory implements c_2<DocumentsUploadDataSource> {
    private final a_2<Executor> executor;

    private final a_2<Executor> callbackExecutor;

    private final a_2<SecretKeyProvider> cryptoHelper;

    private final a_2<SecretKeyStore> hasher;

    private final a_2<ResponseDecryptor> logger;

    private final a_2<Resources> resources;

    private final a_2<AttachmentStorage> networkClient;

    private final a_2<ContentSaver> localDatabase;

    private final a_2<ContentResolver> contentResolver;

    private final a_2<DocumentApi> documentApi;

    /**
     * Only stores the sources. Nothing is resolved until get() is called.
     */
    public PlainDocumentsFactory(a_2<Executor> executor2, a_2<Executor> callbackExecutor2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<Resources> resources2, a_2<AttachmentStorage> networkClient2, a_2<ContentSaver> localDatabase2, a_2<ContentResolver> contentResolver2, a_2<DocumentApi> documentApi2) {
        this.executor = executor2;
        this.callbackExecutor = callbackExecutor2;
        this.cryptoHelper = cryptoHelper2;
        this.hasher = hasher2;
        this.logger = logger2;
        this.resources = resources2;
        this.networkClient = networkClient2;
        this.localDatabase = localDatabase2;
        this.contentResolver = contentResolver2;
        this.documentApi = documentApi2;
    }

    @Override
    public DocumentsUploadDataSource get() {
        // The instance must exist before any inject call writes into it.
        DocumentsUploadDataSource instance = newInstance();
        // Each source is read once per call, in this order. A throwing get() means no instance is
        // returned.
        RestDependenciesInjector.injectExecutor(instance, this.executor.get());
        RestDependenciesInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        RestDependenciesInjector.injectCryptoHelper(instance, this.cryptoHelper.get());
        RestDependenciesInjector.injectHasher(instance, this.hasher.get());
        RestDependenciesInjector.injectLogger(instance, this.logger.get());
        RestDependenciesInjector.injectResources(instance, this.resources.get());
        // networkClient carries an AttachmentStorage and localDatabase a ContentSaver, so their
        // names do not match their types.
        ContentProviderMembersInjector.injectService(instance, this.networkClient.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.localDatabase.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        // The DocumentApi ends up in the instance's documentsResource field.
        PlainDocumentsInjector.injectApi(instance, this.documentApi.get());
        return instance;
    }

    public static PlainDocumentsFactory create(a_2<Executor> executor2, a_2<Executor> callbackExecutor2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<Resources> resources2, a_2<AttachmentStorage> networkClient2, a_2<ContentSaver> localDatabase2, a_2<ContentResolver> contentResolver2, a_2<DocumentApi> documentApi2) {
        return new PlainDocumentsFactory(executor2, callbackExecutor2, cryptoHelper2, hasher2, logger2, resources2, networkClient2, localDatabase2, contentResolver2, documentApi2);
    }

    /**
     * Returns an instance with nothing injected.
     */
    public static DocumentsUploadDataSource newInstance() {
        return new DocumentsUploadDataSource();
    }
}
