/*
 * Produces a FundDocumentDataSource by constructing it empty and then writing ten dependencies
 * into it in get(). Six go through EncryptedDownloaderMembersInjector, three through
 * ContentProviderMembersInjector, and the AlviVanApi goes last through
 * SettingsConfigMembersInjector. Each provider is queried once per call, in that order, and each
 * call returns a new data source.
 */
package app.di.ui;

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
 * Builds a FundDocumentDataSource. Unlike the other data sources, its shared fields are set
 * through EncryptedDownloaderMembersInjector, and it receives no AndroidController,
 * CrashLogger or SessionManager.
 */
public final class SettingsViewFactory implements Factory<FundDocumentDataSource> {
    /**
     * Becomes the main-thread executor via injectMainThreadExecutor, while backgroundExecutor
     * becomes the REST job executor via injectRestJobExecutor.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> backgroundExecutor;

    /**
     * keyProvider, keyStore and decryptor map to injectAesKeyGenerator, injectAesKeyStorage and
     * injectSessionDecrypter respectively.
     */
    private final Provider<SecretKeyProvider> keyProvider;

    private final Provider<SecretKeyStore> keyStore;

    private final Provider<ResponseDecryptor> decryptor;

    private final Provider<Resources> resources;

    /**
     * attachmentStorage, contentSaver and contentResolver map to
     * ContentProviderMembersInjector.injectService, injectCallbacks and injectContentResolver.
     */
    private final Provider<AttachmentStorage> attachmentStorage;

    private final Provider<ContentSaver> contentSaver;

    private final Provider<ContentResolver> contentResolver;

    private final Provider<AlviVanApi> alviVanApi;

    /**
     * The two Executor parameters share a type, so swapping them still compiles but gives each
     * executor the other's role. Resources comes sixth here, after the decryptor, not fourth as in
     * the other data-source factories.
     */
    public SettingsViewFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<Resources> resourcesProvider, Provider<AttachmentStorage> attachmentStorageProvider, Provider<ContentSaver> contentSaverProvider, Provider<ContentResolver> contentResolverProvider, Provider<AlviVanApi> alviVanApiProvider) {
        this.mainExecutor = mainExecutorProvider;
        this.backgroundExecutor = backgroundExecutorProvider;
        this.keyProvider = keyProviderProvider;
        this.keyStore = keyStoreProvider;
        this.decryptor = decryptorProvider;
        this.resources = resourcesProvider;
        this.attachmentStorage = attachmentStorageProvider;
        this.contentSaver = contentSaverProvider;
        this.contentResolver = contentResolverProvider;
        this.alviVanApi = alviVanApiProvider;
    }

    @Override // Provider
    public FundDocumentDataSource get() {
        // Construction must come first so the injectors have an object to write into; if any
        // provider or injector throws, the exception propagates and the partly filled instance is
        // discarded.
        FundDocumentDataSource fundDocumentDataSourceNewInstance = newInstance();
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(fundDocumentDataSourceNewInstance, this.mainExecutor.get());
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(fundDocumentDataSourceNewInstance, this.backgroundExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(fundDocumentDataSourceNewInstance, this.keyProvider.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(fundDocumentDataSourceNewInstance, this.keyStore.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(fundDocumentDataSourceNewInstance, this.decryptor.get());
        EncryptedDownloaderMembersInjector.injectResources(fundDocumentDataSourceNewInstance, this.resources.get());
        // The ContentProviderMembersInjector steps run only after all six
        // EncryptedDownloaderMembersInjector writes.
        ContentProviderMembersInjector.injectService(fundDocumentDataSourceNewInstance, this.attachmentStorage.get());
        ContentProviderMembersInjector.injectCallbacks(fundDocumentDataSourceNewInstance, this.contentSaver.get());
        ContentProviderMembersInjector.injectContentResolver(fundDocumentDataSourceNewInstance, this.contentResolver.get());
        // This is the last step; a null AlviVanApi from the provider is stored unchanged.
        SettingsConfigMembersInjector.injectConfig(fundDocumentDataSourceNewInstance, this.alviVanApi.get());
        return fundDocumentDataSourceNewInstance;
    }

    /**
     * Forwards the ten providers to the constructor unchanged and in the same order.
     */
    public static SettingsViewFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<SecretKeyProvider> keyProviderProvider, Provider<SecretKeyStore> keyStoreProvider, Provider<ResponseDecryptor> decryptorProvider, Provider<Resources> resourcesProvider, Provider<AttachmentStorage> attachmentStorageProvider, Provider<ContentSaver> contentSaverProvider, Provider<ContentResolver> contentResolverProvider, Provider<AlviVanApi> alviVanApiProvider) {
        return new SettingsViewFactory(mainExecutorProvider, backgroundExecutorProvider, keyProviderProvider, keyStoreProvider, decryptorProvider, resourcesProvider, attachmentStorageProvider, contentSaverProvider, contentResolverProvider, alviVanApiProvider);
    }

    /**
     * Returns a data source with none of the ten dependencies set; only get() injects them.
     */
    public static FundDocumentDataSource newInstance() {
        return new FundDocumentDataSource();
    }
}
