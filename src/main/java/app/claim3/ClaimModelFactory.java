package app.claim3;

import app.session3.SessionManager;

public final class ClaimModelFactory implements dagger.internal.Factory<AdditionalTransactionOverviewPresenter> {
    /**
     * Passes only the session manager. claimController is set separately by ClaimModelInjector.
     */
    public static AdditionalTransactionOverviewPresenter newModel(SessionManager sessionManager) {
        return new AdditionalTransactionOverviewPresenter(sessionManager);
    }
}
