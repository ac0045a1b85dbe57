package app.demand;

import android.content.ContentResolver;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.DownloadFieldsInjector;
import app.session3.ResponseDecryptor;
import gartarix.GartaRixResource;
import g30.a_2;
import injection3.ContentProviderMembersInjector;
import n20.c_2;

/**
 * Builds a FundListPresenter and fills every injected field before returning it; each get() yields
 * a new presenter.
 */
public final class FundListPresenterFactory implements c_2<FundListPresenter> {
    private final a_2<Executor> mainExecutor;

    private final a_2<Executor> ioExecutor;

    /**
     * Supplies the SecretKeyProvider despite its name; the field names here do not match their
     * types, so go by the type parameter.
     */
    private final a_2<SecretKeyProvider> settingsProvider;

    private final a_2<SecretKeyStore> preferencesProvider;

    private final a_2<ResponseDecryptor> eventBusProvider;

    private final a_2<Resources> resourcesProvider;

    private final a_2<AttachmentStorage> repositoryProvider;

    private final a_2<ContentSaver> storageProvider;

    private final a_2<ContentResolver> resolverProvider;

    private final a_2<GartaRixResource> dataSourceProvider;

    /**
     * Argument order matters: mainExecutor and ioExecutor share a type, so swapping them still
     * compiles but hands each injector the other executor.
     */
    public FundListPresenterFactory(a_2<Executor> mainExecutor, a_2<Executor> ioExecutor,
            a_2<SecretKeyProvider> settingsProvider,
            a_2<SecretKeyStore> preferencesProvider,
            a_2<ResponseDecryptor> eventBusProvider, a_2<Resources> resourcesProvider,
            a_2<AttachmentStorage> repositoryProvider,
            a_2<ContentSaver> storageProvider,
            a_2<ContentResolver> resolverProvider,
            a_2<GartaRixResource> dataSourceProvider) {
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
        // Created through the package-private constructor; every field stays unset until the
        // injections below run.
        FundListPresenter instance = newInstance();
        DownloadFieldsInjector.injectMainExecutor(instance, mainExecutor.get());
        DownloadFieldsInjector.injectIoExecutor(instance, ioExecutor.get());
        DownloadFieldsInjector.injectSecretKeyProvider(instance, settingsProvider.get());
        DownloadFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
        DownloadFieldsInjector.injectResponseDecryptor(instance, eventBusProvider.get());
        DownloadFieldsInjector.injectResources(instance, resourcesProvider.get());
        ContentProviderMembersInjector.injectService(instance, repositoryProvider.get());
        ContentProviderMembersInjector.injectCallbacks(instance, storageProvider.get());
        ContentProviderMembersInjector.injectContentResolver(instance, resolverProvider.get());
        // The interactor goes in last; createCall needs it, so the presenter is returned only
        // after this line.
        FundListPresenterMembersInjector.injectInteractor(instance, dataSourceProvider.get());
        return instance;
    }

    public static FundListPresenterFactory create(a_2<Executor> mainExecutor,
            a_2<Executor> ioExecutor, a_2<SecretKeyProvider> settingsProvider,
            a_2<SecretKeyStore> preferencesProvider,
            a_2<ResponseDecryptor> eventBusProvider, a_2<Resources> resourcesProvider,
            a_2<AttachmentStorage> repositoryProvider,
            a_2<ContentSaver> storageProvider,
            a_2<ContentResolver> resolverProvider,
            a_2<GartaRixResource> dataSourceProvider) {
        // Passes the providers in constructor order; keep both parameter lists aligned.
        return new FundListPresenterFactory(mainExecutor, ioExecutor, settingsProvider, preferencesProvider, eventBusProvider, resourcesProvider, repositoryProvider, storageProvider, resolverProvider, dataSourceProvider);
    }

    /**
     * Returns a presenter with nothing injected, for callers that fill the fields themselves.
     */
    public static FundListPresenter newInstance() {
        return new FundListPresenter();
    }
}
