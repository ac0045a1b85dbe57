/*
 * Builds DocumentsFileDownloadDataSource objects for Dagger by field injection. get() creates a
 * bare instance with newInstance and then sets values through three injector classes:
 * EncryptedDownloaderMembersInjector for executors, key material, the response decryptor and
 * resources; ContentProviderMembersInjector for storage, the saver and the ContentResolver; and
 * DocumentsAccessInjector for the DocumentApi and a Hasher2. The eleven providers are held from
 * construction and each is read once per get() call.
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
import crypto.Hasher2;
import javax.inject.Provider;
import injection3.ContentProviderMembersInjector;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class DocumentsAccessFactory implements Factory<DocumentsFileDownloadDataSource> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    /**
     * Holds a SecretKeyProvider, injected as the AES key generator. The next two fields are
     * likewise named apart from their use: hasher becomes the AES key storage and logger the
     * session decrypter.
     */
    private final Provider<SecretKeyProvider> cryptoHelper;

    private final Provider<SecretKeyStore> hasher;

    private final Provider<ResponseDecryptor> logger;

    private final Provider<Resources> resources;

    /**
     * Supplies the AttachmentStorage injected through
     * ContentProviderMembersInjector.injectService.
     */
    private final Provider<AttachmentStorage> networkClient;

    /**
     * Supplies the ContentSaver injected through ContentProviderMembersInjector.injectCallbacks.
     */
    private final Provider<ContentSaver> localDatabase;

    private final Provider<ContentResolver> contentResolver;

    private final Provider<DocumentApi> documentApi;

    /**
     * Supplies the Hasher2 that injectAuthSession stores in the object's sha512Hash field.
     */
    private final Provider<Hasher2> sha512Hash;

    /**
     * Only stores the providers. None is read until get(), so provider failures appear there.
     */
    public DocumentsAccessFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<Resources> resources2, Provider<AttachmentStorage> networkClient2, Provider<ContentSaver> localDatabase2, Provider<ContentResolver> contentResolver2, Provider<DocumentApi> documentApi2, Provider<Hasher2> sha512Hash2) {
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
        // newInstance returns an object with nothing set, and all eleven injections below must run
        // before the return.
        DocumentsFileDownloadDataSource instance = newInstance();
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, this.executor.get());
        // callbackExecutor is injected as the main-thread executor, while executor above is the
        // REST job executor. Both are typed Executor, so a swap would compile.
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, this.callbackExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, this.cryptoHelper.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, this.hasher.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, this.logger.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, this.resources.get());
        ContentProviderMembersInjector.injectService(instance, this.networkClient.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.localDatabase.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        DocumentsAccessInjector.injectApi(instance, this.documentApi.get());
        // Adds the Hasher2 that PlainDocumentsFactory does not inject.
        DocumentsAccessInjector.injectAuthSession(instance, this.sha512Hash.get());
        return instance;
    }

    /**
     * Takes the eleven providers in constructor order. The two Executor arguments must not be
     * swapped.
     */
    public static DocumentsAccessFactory create(Provider<Executor> executor2, Provider<Executor> callbackExecutor2, Provider<SecretKeyProvider> cryptoHelper2, Provider<SecretKeyStore> hasher2, Provider<ResponseDecryptor> logger2, Provider<Resources> resources2, Provider<AttachmentStorage> networkClient2, Provider<ContentSaver> localDatabase2, Provider<ContentResolver> contentResolver2, Provider<DocumentApi> documentApi2, Provider<Hasher2> sha512Hash2) {
        return new DocumentsAccessFactory(executor2, callbackExecutor2, cryptoHelper2, hasher2, logger2, resources2, networkClient2, localDatabase2, contentResolver2, documentApi2, sha512Hash2);
    }

    /**
     * Performs no injection. Direct callers must set every field themselves.
     */
    public static DocumentsFileDownloadDataSource newInstance() {
        return new DocumentsFileDownloadDataSource();
    }
}
