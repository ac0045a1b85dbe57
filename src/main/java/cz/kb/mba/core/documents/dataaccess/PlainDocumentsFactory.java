/*
 * Fills a DocumentsUploadDataSource with the same executor, key, decrypter, resource and
 * content-provider values that DocumentsAccessFactory injects, plus the DocumentApi, but with no
 * Hasher2. get() creates the bare object through newInstance and then runs nine member-injector
 * calls and the final PlainDocumentsInjector.injectApi. Every provider is read once per get()
 * call, and each call returns a new object.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import javax.inject.Provider;
import injection3.ContentProviderMembersInjector;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

/**
 * Builds a DocumentsUploadDataSource by field injection through EncryptedDownloaderMembersInjector,
 * ContentProviderMembersInjector and PlainDocumentsInjector. The ten dependencies wait here until
 * get() runs.
 */
public final class PlainDocumentsFactory implements Factory<DocumentsUploadDataSource> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    /**
     * Holds a SecretKeyProvider that becomes the AES key generator. hasher and logger below become
     * the AES key storage and the session decrypter, so pair fields with injectors by type, not by
     * name.
     */
    private final Provider<SecretKeyProvider> cryptoHelper;

    private final Provider<SecretKeyStore> hasher;

    private final Provider<ResponseDecryptor> logger;

    private final Provider<Resources> resources;

    /**
     * Supplies the AttachmentStorage passed to injectService.
     */
    private final Provider<AttachmentStorage> networkClient;

    /**
     * Supplies the ContentSaver passed to injectCallbacks.
     */
    private final Provider<ContentSaver> localDatabase;

    private final Provider<ContentResolver> contentResolver;

    private final Provider<DocumentApi> documentApi;

    /**
     * Stores the providers without reading them, so resolution and any failure are deferred to
     * get().
     */
    public PlainDocumentsFactory(Provider<Executor> executor2, Provider<Executor> callbackExecutor2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<Resources> resources2, Provider<AttachmentStorage> networkClient2, Provider<ContentSaver> localDatabase2, Provider<ContentResolver> contentResolver2, Provider<DocumentApi> documentApi2) {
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
        // Starts from an object with no dependencies set, and every call below must finish before
        // it is handed out.
        DocumentsUploadDataSource instance = newInstance();
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, this.executor.get());
        // callbackExecutor becomes the main-thread executor and executor the REST job executor.
        // Their common Executor type means the compiler will not catch a swap.
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, this.callbackExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, this.cryptoHelper.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, this.hasher.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, this.logger.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, this.resources.get());
        ContentProviderMembersInjector.injectService(instance, this.networkClient.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.localDatabase.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        // The DocumentApi goes into documentsResource through PlainDocumentsInjector.
        PlainDocumentsInjector.injectApi(instance, this.documentApi.get());
        return instance;
    }

    /**
     * Provider order must match the constructor. Exchanging the two Executor arguments compiles
     * but swaps their roles.
     */
    public static PlainDocumentsFactory create(Provider<Executor> executor2, Provider<Executor> callbackExecutor2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<Resources> resources2, Provider<AttachmentStorage> networkClient2, Provider<ContentSaver> localDatabase2, Provider<ContentResolver> contentResolver2, Provider<DocumentApi> documentApi2) {
        return new PlainDocumentsFactory(executor2, callbackExecutor2, cryptoHelper2, hasher2, logger2, resources2, networkClient2, localDatabase2, contentResolver2, documentApi2);
    }

    /**
     * Returns an uninjected object. Direct callers must set its fields as get() does.
     */
    public static DocumentsUploadDataSource newInstance() {
        return new DocumentsUploadDataSource();
    }
}
