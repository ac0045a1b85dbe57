package app.details;

import app.session.signature.SignatureSession;
import app.session3.SessionManager;

/**
 * Builds DetailsPresenter from two providers.
 */
public final class DetailsPresenterFactory implements n20.c_2<DetailsPresenter> {
    private final g30.a_2<SignatureSession> storeProvider;
    private final g30.a_2<SessionManager> configProvider;

    public DetailsPresenterFactory(g30.a_2<SignatureSession> storeProvider, g30.a_2<SessionManager> configProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DetailsPresenter get() {
        // Providers are read on every call, so each get builds a new presenter.
        return newInstance(storeProvider.get(), configProvider.get());
    }

    public static DetailsPresenterFactory create(g30.a_2<SignatureSession> storeProvider, g30.a_2<SessionManager> configProvider) {
        return new DetailsPresenterFactory(storeProvider, configProvider);
    }

    /**
     * Builds directly from given values, bypassing the providers.
     */
    public static DetailsPresenter newInstance(SignatureSession store, SessionManager sessionManager) {
        return new DetailsPresenter(store, sessionManager);
    }
}
