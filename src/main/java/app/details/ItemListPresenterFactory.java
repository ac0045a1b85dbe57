package app.details;

import app.session.signature.SignatureSession;
import app.session3.SessionManager;

/**
 * Builds ItemListPresenter from two providers.
 */
public final class ItemListPresenterFactory implements n20.c_2<ItemListPresenter> {
    private final g30.a_2<SignatureSession> storeProvider;
    private final g30.a_2<SessionManager> configProvider;

    public ItemListPresenterFactory(g30.a_2<SignatureSession> storeProvider, g30.a_2<SessionManager> configProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ItemListPresenter get() {
        // Providers are read on each call, so every get builds a new presenter.
        return newInstance(storeProvider.get(), configProvider.get());
    }

    public static ItemListPresenterFactory create(g30.a_2<SignatureSession> storeProvider, g30.a_2<SessionManager> configProvider) {
        return new ItemListPresenterFactory(storeProvider, configProvider);
    }

    /**
     * Builds from given values without going through providers.
     */
    public static ItemListPresenter newInstance(SignatureSession store, SessionManager sessionManager) {
        return new ItemListPresenter(store, sessionManager);
    }
}
