/*
 * Dagger factory that produces a new TransactionDetailPresenter on each get() call from a session
 * manager and an app.standingorders.StandingOrderPresenter. Both values are passed straight to the
 * constructor, with no member injection.
 */
package accountinfo2;

import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;

public final class TransactionDetailPresenterFactory
        implements dagger.internal.Factory<TransactionDetailPresenter> {
    private final javax.inject.Provider<SessionManager> sessionProvider;

    private final javax.inject.Provider<StandingOrderPresenter> interactorProvider;

    public TransactionDetailPresenterFactory(
            javax.inject.Provider<SessionManager> sessionProvider,
            javax.inject.Provider<StandingOrderPresenter> interactorProvider) {
        this.sessionProvider = sessionProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TransactionDetailPresenter get() {
        // Each call builds a fresh presenter, which registers itself as a listener on whatever
        // interactor the provider returns.
        return newInstance(sessionProvider.get(), interactorProvider.get());
    }

    public static TransactionDetailPresenterFactory create(
            javax.inject.Provider<SessionManager> sessionProvider,
            javax.inject.Provider<StandingOrderPresenter> interactorProvider) {
        return new TransactionDetailPresenterFactory(sessionProvider,
                interactorProvider);
    }

    public static TransactionDetailPresenter newInstance(
            SessionManager sessionManager, StandingOrderPresenter interactor) {
        return new TransactionDetailPresenter(sessionManager, interactor);
    }
}
