package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

/**
 * Produces a ClaimDetailsFragment, which is built with a session manager and refreshed at build
 * time.
 */
public final class ClaimListPresenterFactory implements n20.c_2<ClaimDetailsFragment> {
    @Override
    public ClaimDetailsFragment get() {
        ClaimDetailsFragment instance = newPresenter(sessionManagerProvider.get());
        ClaimListPresenterInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        // Runs after claimController is set. Each get() triggers one refresh on its new instance.
        ClaimListPresenterInjector.onLoad(instance);
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;

    public ClaimListPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider,
                                     g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimListPresenterFactory create(
            g30.a_2<SessionManager> sessionManagerProvider,
            g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimListPresenterFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    public static ClaimDetailsFragment newPresenter(SessionManager sessionManager) {
        return new ClaimDetailsFragment(sessionManager);
    }
}
