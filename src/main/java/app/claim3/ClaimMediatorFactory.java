package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

/**
 * Builds ClaimListPresenter: the session manager in the constructor, claimController afterwards.
 * Unlike the screen, note and details builders, no refresh or start step follows.
 */
public final class ClaimMediatorFactory implements n20.c_2<ClaimListPresenter> {
    @Override
    public ClaimListPresenter get() {
        ClaimListPresenter instance = newMediator(sessionManagerProvider.get());
        ClaimMediatorInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;

    public ClaimMediatorFactory(g30.a_2<SessionManager> sessionManagerProvider,
                                g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimMediatorFactory create(g30.a_2<SessionManager> sessionManagerProvider,
                                              g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimMediatorFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    /**
     * Returns a presenter whose claimController is still unset.
     */
    public static ClaimListPresenter newMediator(SessionManager sessionManager) {
        return new ClaimListPresenter(sessionManager);
    }
}
