/*
 * Builds FundListPresenter objects for Dagger. Each get() creates a bare instance with
 * newInstance() and fills it from ten providers through three injector classes. Six values go
 * through EncryptedDownloaderMembersInjector, three through ContentProviderMembersInjector, and
 * the GartaRixResource through FundListPresenterMembersInjector. Nothing is cached, so every get()
 * asks every provider again, and any sharing between instances comes from those providers.
 */
package app.demand;

import android.content.ContentResolver;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import gartarix.GartaRixResource;
import javax.inject.Provider;
import injection3.ContentProviderMembersInjector;
import dagger.internal.Factory;

public final class FundListPresenterFactory implements Factory<FundListPresenter> {
    /**
     * Both Executor providers have the same type and are matched by position. mainExecutor feeds
     * injectMainThreadExecutor and ioExecutor feeds injectRestJobExecutor, so swapping the
     * constructor arguments swaps the two executors without a compile error.
     */
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    /**
     * The field names do not match what is supplied. settingsProvider gives the SecretKeyProvider
     * passed to injectAesKeyGenerator, preferencesProvider the SecretKeyStore passed to
     * injectAesKeyStorage, and eventBusProvider the ResponseDecryptor passed to
     * injectSessionDecrypter.
     */
    private final Provider<SecretKeyProvider> settingsProvider;

    private final Provider<SecretKeyStore> preferencesProvider;

    private final Provider<ResponseDecryptor> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * The AttachmentStorage from this provider goes to injectService, and the ContentSaver from
     * storageProvider goes to injectCallbacks.
     */
    private final Provider<AttachmentStorage> repositoryProvider;

    private final Provider<ContentSaver> storageProvider;

    private final Provider<ContentResolver> resolverProvider;

    private final Provider<GartaRixResource> dataSourceProvider;

    public FundListPresenterFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
            Provider<SecretKeyProvider> settingsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> eventBusProvider, Provider<Resources> resourcesProvider,
            Provider<AttachmentStorage> repositoryProvider,
            Provider<ContentSaver> storageProvider,
            Provider<ContentResolver> resolverProvider,
            Provider<GartaRixResource> dataSourceProvider) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.resolverProvider = resolverProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public FundListPresenter get() {
        FundListPresenter instance = newInstance();
        EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutor.get());
        EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
        EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, settingsProvider.get());
        EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, preferencesProvider.get());
        EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, eventBusProvider.get());
        EncryptedDownloaderMembersInjector.injectResources(instance, resourcesProvider.get());
        ContentProviderMembersInjector.injectService(instance, repositoryProvider.get());
        ContentProviderMembersInjector.injectCallbacks(instance, storageProvider.get());
        ContentProviderMembersInjector.injectContentResolver(instance, resolverProvider.get());
        // Sets the interactor that createCall dereferences; the instance is returned only after
        // this last step.
        FundListPresenterMembersInjector.injectInteractor(instance, dataSourceProvider.get());
        return instance;
    }

    public static FundListPresenterFactory create(Provider<Executor> mainExecutor,
            Provider<Executor> ioExecutor, Provider<SecretKeyProvider> settingsProvider,
            Provider<SecretKeyStore> preferencesProvider,
            Provider<ResponseDecryptor> eventBusProvider, Provider<Resources> resourcesProvider,
            Provider<AttachmentStorage> repositoryProvider,
            Provider<ContentSaver> storageProvider,
            Provider<ContentResolver> resolverProvider,
            Provider<GartaRixResource> dataSourceProvider) {
        return new FundListPresenterFactory(mainExecutor, ioExecutor, settingsProvider, preferencesProvider, eventBusProvider, resourcesProvider, repositoryProvider, storageProvider, resolverProvider, dataSourceProvider);
    }

    /**
     * Skips every injection above, including the interactor that createCall needs.
     */
    public static FundListPresenter newInstance() {
        return new FundListPresenter();
    }
}
