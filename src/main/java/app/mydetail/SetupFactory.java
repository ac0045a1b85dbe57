/*
 * Creates TaxResidenceRecapPdfFetcher objects for dependency injection. Each get() call builds a
 * fetcher with its no-argument constructor and then sets ten fields in three groups.
 * EncryptedDownloaderMembersInjector sets the executors, key objects, decrypter and resources.
 * ContentProviderMembersInjector sets storage, saver and content resolver, and SetupInjector sets
 * the MyDetailResource. The provider field names do not match the types they hold, so the wiring
 * below follows types.
 */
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

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class SetupFactory implements Factory<TaxResidenceRecapPdfFetcher> {
    private final Provider<Executor> backgroundExecutor;
    private final Provider<ContentResolver> contentResolver;
    private final Provider<Executor> executor;
    /**
     * Provides the ResponseDecryptor, which get() passes to injectSessionDecrypter.
     */
    private final Provider<ResponseDecryptor> mediaStore;
    /**
     * Provides the SecretKeyProvider, which get() passes to injectAesKeyGenerator.
     */
    private final Provider<SecretKeyProvider> networkClient;
    /**
     * Provides the SecretKeyStore, which get() passes to injectAesKeyStorage.
     */
    private final Provider<SecretKeyStore> networkPolicy;
    private final Provider<MyDetailResource> repository;
    private final Provider<Resources> resources;
    /**
     * Provides the AttachmentStorage, which get() passes to
     * ContentProviderMembersInjector.injectService.
     */
    private final Provider<AttachmentStorage> clock;
    /**
     * Provides the ContentSaver, which get() passes to
     * ContentProviderMembersInjector.injectCallbacks.
     */
    private final Provider<ContentSaver> preferences;

    /**
     * Parameter order matches create and differs from field order; the fourth parameter, for
     * example, is the SecretKeyStore provider stored in networkPolicy.
     */
    public SetupFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<SecretKeyProvider> networkClient, Provider<SecretKeyStore> networkPolicy, Provider<ResponseDecryptor> mediaStore, Provider<Resources> resources, Provider<AttachmentStorage> clock, Provider<ContentSaver> preferences, Provider<ContentResolver> contentResolver, Provider<MyDetailResource> repository) {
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
        // The fetcher is built bare, and every field is assigned after construction.
        TaxResidenceRecapPdfFetcher instance = newInstance();
        // These six calls set the members that EncryptedDownloaderMembersInjector accepts on this
        // fetcher.
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, this.executor.get());
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, this.backgroundExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, this.networkClient.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, this.networkPolicy.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, this.mediaStore.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, this.resources.get());
        // These three calls set the members that ContentProviderMembersInjector accepts, taking
        // values from clock, preferences and contentResolver in that order.
        ContentProviderMembersInjector.injectService(instance, this.clock.get());
        ContentProviderMembersInjector.injectCallbacks(instance, this.preferences.get());
        ContentProviderMembersInjector.injectContentResolver(instance, this.contentResolver.get());
        // The repository is assigned last, through this package's SetupInjector.
        SetupInjector.injectRepository(instance, this.repository.get());
        return instance;
    }

    public static SetupFactory create(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<SecretKeyProvider> networkClient, Provider<SecretKeyStore> networkPolicy, Provider<ResponseDecryptor> mediaStore, Provider<Resources> resources, Provider<AttachmentStorage> clock, Provider<ContentSaver> preferences, Provider<ContentResolver> contentResolver, Provider<MyDetailResource> repository) {
        return new SetupFactory(executor, backgroundExecutor, networkClient, networkPolicy, mediaStore, resources, clock, preferences, contentResolver, repository);
    }

    /**
     * Returns a fetcher with none of the ten fields set.
     */
    public static TaxResidenceRecapPdfFetcher newInstance() {
        return new TaxResidenceRecapPdfFetcher();
    }
}
