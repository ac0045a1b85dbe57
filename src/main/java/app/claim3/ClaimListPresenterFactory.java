/*
 * Produces a ClaimDetailsFragment built from a SessionManager, sets its claimController, and calls
 * refresh() on it before returning it.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

public final class ClaimListPresenterFactory implements dagger.internal.Factory<ClaimDetailsFragment> {
    @Override
    public ClaimDetailsFragment get() {
        ClaimDetailsFragment instance = newPresenter(sessionManagerProvider.get());
        ClaimListPresenterInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        // refresh() runs only after claimController is assigned, so each fragment is refreshed
        // once at creation with that controller already in place. A fragment from newPresenter is
        // neither wired nor refreshed.
        ClaimListPresenterInjector.onLoad(instance);
        return instance;
    }

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;

    public ClaimListPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                     javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimListPresenterFactory create(
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimListPresenterFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    public static ClaimDetailsFragment newPresenter(SessionManager sessionManager) {
        return new ClaimDetailsFragment(sessionManager);
    }
}
