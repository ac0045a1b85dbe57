package cz.kb.mba.core.documents.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import rest.RestDependenciesInjector;
import app.session3.ResponseDecryptor;
import crypto.Hasher2;
import g30.a_2;
import injection3.ContentProviderMembersInjector;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds a DocumentsFileDownloadDataSource by field injection. The object is created empty and
 * then filled through three injector classes. The eleven dependencies wait here until get() runs.
 */
public final class DocumentsAccessFactory implements c_2<DocumentsFileDownloadDataSource> {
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

    private final a_2<Hasher2> sha512Hash;

    /**
     * Only stores the eleven sources. None of their get() methods is called until this factory's
     * own get().
     */
    public DocumentsAccessFactory(a_2<Executor> executor, a_2<Executor> callbackExecutor2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<Resources> resources2, a_2<AttachmentStorage> networkClient2, a_2<ContentSaver> localDatabase2, a_2<ContentResolver> contentResolver2, a_2<DocumentApi> documentApi2, a_2<Hasher2> sha512Hash2) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor2;
        this.cryptoHelper = cryptoHelper2;
        this.hasher = hasher2;
        this.logger = logger2;
        this.resources = resources2;
        this.networkClient = networkClient2;
        this.localDatabase = localDatabase2;
        this.contentResolver = contentResolver2;
        this.documentApi = documentApi2;
        this.sha512Hash = sha512Hash2;
    }

    @Override
    public DocumentsFileDownloadDataSource get() {
        // The instance has to exist before any inject call can write into it.
        DocumentsFileDownloadDataSource instance = newInstance();
        // Each source's get() is called once per call, in this order. If one throws, the partly
        // filled instance is never returned.
        RestDependenciesInjector.injectExecutor(instance, this.executor.get());
        RestDependenciesInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        RestDependenciesInjector.injectCryptoHelper(instance, this.cryptoHelper.get());
        // Field names differ from the types they carry: hasher holds a SecretKeyStore, logger a
        // ResponseDecryptor, networkClient an AttachmentStorage and localDatabase a ContentSaver.
        RestDependenciesInjector.injectHasher(instance, this.hasher.get());
        RestDependenciesInjector.injectLogger(instance, this.logger.get());
        RestDependenciesInjector.injectResources(instance, this.resources.get());
        ContentProviderMembersInjector.injectService(instance, this.networkClient.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.localDatabase.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        DocumentsAccessInjector.injectApi(instance, this.documentApi.get());
        // Despite the method name, this stores the Hasher2 into the instance's sha512Hash field.
        DocumentsAccessInjector.injectAuthSession(instance, this.sha512Hash.get());
        return instance;
    }

    public static DocumentsAccessFactory create(a_2<Executor> executor2, a_2<Executor> callbackExecutor2, a_2<SecretKeyProvider> cryptoHelper2, a_2<SecretKeyStore> hasher2, a_2<ResponseDecryptor> logger2, a_2<Resources> resources2, a_2<AttachmentStorage> networkClient2, a_2<ContentSaver> localDatabase2, a_2<ContentResolver> contentResolver2, a_2<DocumentApi> documentApi2, a_2<Hasher2> sha512Hash2) {
        return new DocumentsAccessFactory(executor2, callbackExecutor2, cryptoHelper2, hasher2, logger2, resources2, networkClient2, localDatabase2, contentResolver2, documentApi2, sha512Hash2);
    }

    /**
     * Returns a bare instance with nothing injected, so callers must fill it before use.
     */
    public static DocumentsFileDownloadDataSource newInstance() {
        return new DocumentsFileDownloadDataSource();
    }
}
