/*
 * Dagger factory for ItemListPresenter: get pulls a SignatureSession and a SessionManager from its
 * providers on each call and builds a new presenter from them. create and newInstance offer static
 * construction, and no instance is cached.
 */
package app.details;

import app.session.signature.SignatureSession;
import app.session3.SessionManager;

public final class ItemListPresenterFactory implements dagger.internal.Factory<ItemListPresenter> {
    private final javax.inject.Provider<SignatureSession> storeProvider;
    private final javax.inject.Provider<SessionManager> configProvider;

    public ItemListPresenterFactory(javax.inject.Provider<SignatureSession> storeProvider, javax.inject.Provider<SessionManager> configProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ItemListPresenter get() {
        // Each call yields a new presenter, and the providers are queried in constructor-argument
        // order.
        return newInstance(storeProvider.get(), configProvider.get());
    }

    public static ItemListPresenterFactory create(javax.inject.Provider<SignatureSession> storeProvider, javax.inject.Provider<SessionManager> configProvider) {
        return new ItemListPresenterFactory(storeProvider, configProvider);
    }

    /**
     * Skips the providers for callers that already hold both dependencies.
     */
    public static ItemListPresenter newInstance(SignatureSession store, SessionManager sessionManager) {
        return new ItemListPresenter(store, sessionManager);
    }
}
