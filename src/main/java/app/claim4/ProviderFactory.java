/*
 * Supplies ClaimPdfRepository instances through a different set of injectors from the other
 * app.claim4 factories. After the no-argument constructor runs, EncryptedDownloaderMembersInjector
 * receives the executors, key provider, key store, ResponseDecryptor and Resources.
 * ContentProviderMembersInjector receives AttachmentStorage, ContentSaver and ContentResolver, and
 * ProviderMembersInjector the ClaimApi. No AndroidController, CrashLogger or SessionManager is
 * wired. Each provider is queried once per get() call.
 */
package app.claim4;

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
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory<ClaimPdfRepository> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<SecretKeyProvider> preferences;

    private final Provider<SecretKeyStore> network;

    private final Provider<ResponseDecryptor> eventBus;

    private final Provider<Resources> resources;

    private final Provider<AttachmentStorage> contentProvider;

    private final Provider<ContentSaver> database;

    private final Provider<ContentResolver> contentResolver;

    private final Provider<ClaimApi> navigator;

    /**
     * Resources is the sixth parameter here, not the fourth as in the sibling factories, so
     * argument lists from those call sites cannot be reused unchanged.
     */
    public ProviderFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
        Provider<SecretKeyProvider> preferences, Provider<SecretKeyStore> network,
        Provider<ResponseDecryptor> eventBus, Provider<Resources> resources,
        Provider<AttachmentStorage> contentProvider, Provider<ContentSaver> database,
        Provider<ContentResolver> contentResolver, Provider<ClaimApi> navigator) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.preferences = preferences;
        this.network = network;
        this.eventBus = eventBus;
        this.resources = resources;
        this.contentProvider = contentProvider;
        this.database = database;
        this.contentResolver = contentResolver;
        this.navigator = navigator;
    }

    @Override
    public ClaimPdfRepository get() {
        // The instance is built empty, so none of these dependencies exist until the calls below
        // complete.
        ClaimPdfRepository instance = newProvider();
        // Injector names differ from provider names: mainExecutor feeds the main-thread executor,
        // ioExecutor the rest-job executor, preferences the AES key generator, network the AES key
        // storage and eventBus the session decrypter.
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutor.get());
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, preferences.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, network.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, eventBus.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
        // contentProvider holds the AttachmentStorage, which is injected as the service; database
        // holds the ContentSaver, which is injected as the callbacks.
        ContentProviderMembersInjector.injectService(instance, contentProvider.get());
        ContentProviderMembersInjector.injectCallbacks(instance, database.get());
        ContentProviderMembersInjector.injectContentResolver(instance, contentResolver.get());
        ProviderMembersInjector.setNavigator(instance, navigator.get());
        return instance;
    }

    public static ProviderFactory create(Provider<Executor> mainExecutor,
        Provider<Executor> ioExecutor,
        Provider<SecretKeyProvider> preferences, Provider<SecretKeyStore> network,
        Provider<ResponseDecryptor> eventBus, Provider<Resources> resources,
        Provider<AttachmentStorage> contentProvider, Provider<ContentSaver> database,
        Provider<ContentResolver> contentResolver, Provider<ClaimApi> navigator) {
        return new ProviderFactory(mainExecutor, ioExecutor, preferences, network, eventBus, resources, contentProvider, database, contentResolver, navigator);
    }

    /**
     * Returns an instance with no dependencies assigned.
     */
    public static ClaimPdfRepository newProvider() {
        return new ClaimPdfRepository();
    }
}
