/*
 * Builds EncryptedFetchRequest objects. get() creates a bare request and fills it in three stages.
 * BaseInjector sets the two executors, the Android controller, the resources and the crash logger.
 * AccountFieldsInjector sets the secret key provider and store, the response decryptor and the
 * session manager. FetchRequestMembersInjector then sets the MessagesResource client. All ten
 * providers are read once per get(), in that order, and none before it.
 */
package app.data;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class FetchRequestFactory implements Factory<EncryptedFetchRequest> {
    /**
     * Feeds BaseInjector.injectMainThreadExecutor.
     */
    private final Provider<Executor> executorProvider;

    /**
     * Feeds BaseInjector.injectBackgroundExecutor.
     */
    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger.
     */
    private final Provider<CrashLogger> platformProvider;

    /**
     * Supplies the SecretKeyProvider passed to AccountFieldsInjector.injectSecretKeyProvider.
     */
    private final Provider<SecretKeyProvider> cacheProvider;

    /**
     * Supplies the SecretKeyStore passed to AccountFieldsInjector.injectSecretKeyStore.
     */
    private final Provider<SecretKeyStore> storeProvider;

    /**
     * Supplies the ResponseDecryptor passed to AccountFieldsInjector.injectResponseDecryptor.
     */
    private final Provider<ResponseDecryptor> sessionProvider;

    /**
     * Supplies the SessionManager passed to AccountFieldsInjector.injectSessionManager.
     */
    private final Provider<SessionManager> sourceProvider;

    private final Provider<MessagesResource> clientProvider;

    /**
     * The first two parameters share the type Provider<Executor>, so only their position tells
     * them apart. The first feeds the main-thread executor and the second the background executor,
     * and swapping them would still compile.
     */
    public FetchRequestFactory(final Provider<Executor> executorProvider,
            final Provider<Executor> backgroundExecutorProvider,
            final Provider<AndroidController> androidControllerProvider,
            final Provider<Resources> resourcesProvider,
            final Provider<CrashLogger> platformProvider,
            final Provider<SecretKeyProvider> cacheProvider,
            final Provider<SecretKeyStore> storeProvider,
            final Provider<ResponseDecryptor> sessionProvider,
            final Provider<SessionManager> sourceProvider,
            final Provider<MessagesResource> clientProvider) {
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.platformProvider = platformProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public EncryptedFetchRequest get() {
        // The request's constructor takes no arguments, so every dependency is set afterwards; the
        // request has no client until the last step.
        final EncryptedFetchRequest request = newRequest();
        // If any provider throws, get() throws and the partly filled request is not returned.
        BaseInjector.injectMainThreadExecutor(request, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(request, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(request, androidControllerProvider.get());
        BaseInjector.injectResources(request, resourcesProvider.get());
        BaseInjector.injectCrashLogger(request, platformProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(request, cacheProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(request, storeProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(request, sessionProvider.get());
        AccountFieldsInjector.injectSessionManager(request, sourceProvider.get());
        // Set last. fetchEncryptedResponse dereferences this client, so the request must not be
        // fetched before get() has returned it.
        FetchRequestMembersInjector.setClient(request, clientProvider.get());
        return request;
    }

    /**
     * Equivalent to the constructor and shares its executor ordering rule: main-thread executor
     * first, background executor second.
     */
    public static FetchRequestFactory create(final Provider<Executor> executorProvider,
            final Provider<Executor> backgroundExecutorProvider,
            final Provider<AndroidController> androidControllerProvider,
            final Provider<Resources> resourcesProvider,
            final Provider<CrashLogger> platformProvider,
            final Provider<SecretKeyProvider> cacheProvider,
            final Provider<SecretKeyStore> storeProvider,
            final Provider<ResponseDecryptor> sessionProvider,
            final Provider<SessionManager> sourceProvider,
            final Provider<MessagesResource> clientProvider) {
        return new FetchRequestFactory(executorProvider, backgroundExecutorProvider,
                androidControllerProvider, resourcesProvider, platformProvider, cacheProvider,
                storeProvider, sessionProvider, sourceProvider, clientProvider);
    }

    /**
     * Returns a request with every field unset; fetching through it needs at least the client to
     * be set first.
     */
    public static EncryptedFetchRequest newRequest() {
        return new EncryptedFetchRequest();
    }
}
