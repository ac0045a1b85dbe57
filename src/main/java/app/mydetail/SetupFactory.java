package app.mydetail;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import injection3.ContentProviderMembersInjector;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Each get() call builds a new TaxResidenceRecapPdfFetcher. Nothing here caches it, so every
 * caller gets its own instance with its own injected fields.
 */
public final class SetupFactory implements c_2<TaxResidenceRecapPdfFetcher> {
    private final a_2<Executor> backgroundExecutor;
    private final a_2<ContentResolver> contentResolver;
    private final a_2<Executor> executor;
    private final a_2<ResponseDecryptor> mediaStore;
    private final a_2<SecretKeyProvider> networkClient;
    private final a_2<SecretKeyStore> networkPolicy;
    private final a_2<MyDetailResource> repository;
    private final a_2<Resources> resources;
    private final a_2<AttachmentStorage> clock;
    private final a_2<ContentSaver> preferences;

    /**
     * Parameters come in a different order than the fields are declared. create() passes them in
     * this same order, so reordering one without the other swaps the two Executor providers
     * without any compile error.
     */
    public SetupFactory(a_2<Executor> executor, a_2<Executor> backgroundExecutor, a_2<SecretKeyProvider> networkClient, a_2<SecretKeyStore> networkPolicy, a_2<ResponseDecryptor> mediaStore, a_2<Resources> resources, a_2<AttachmentStorage> clock, a_2<ContentSaver> preferences, a_2<ContentResolver> contentResolver, a_2<MyDetailResource> repository) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.networkClient = networkClient;
        this.networkPolicy = networkPolicy;
        this.mediaStore = mediaStore;
        this.resources = resources;
        this.clock = clock;
        this.preferences = preferences;
        this.contentResolver = contentResolver;
        this.repository = repository;
    }

    @Override
    public TaxResidenceRecapPdfFetcher get() {
        // The instance starts with no injected fields. Every setter below must run before it is
        // returned.
        TaxResidenceRecapPdfFetcher instance = newInstance();
        // The provider stored as executor fills the rest job slot and backgroundExecutor fills the
        // main thread slot. Swapping these lines still compiles but moves work onto the other
        // executor.
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, this.executor.get());
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, this.backgroundExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, this.networkClient.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, this.networkPolicy.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, this.mediaStore.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, this.resources.get());
        ContentProviderMembersInjector.injectService(instance, this.clock.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.preferences.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        // Each provider's get() is called exactly once per built instance, and no start hook runs
        // after the last setter.
        SetupInjector.injectRepository(instance, this.repository.get());
        return instance;
    }

    public static SetupFactory create(a_2<Executor> executor, a_2<Executor> backgroundExecutor, a_2<SecretKeyProvider> networkClient, a_2<SecretKeyStore> networkPolicy, a_2<ResponseDecryptor> mediaStore, a_2<Resources> resources, a_2<AttachmentStorage> clock, a_2<ContentSaver> preferences, a_2<ContentResolver> contentResolver, a_2<MyDetailResource> repository) {
        return new SetupFactory(executor, backgroundExecutor, networkClient, networkPolicy, mediaStore, resources, clock, preferences, contentResolver, repository);
    }

    /**
     * Returns a bare instance. A caller using it directly must set every field itself.
     */
    public static TaxResidenceRecapPdfFetcher newInstance() {
        return new TaxResidenceRecapPdfFetcher();
    }
}
