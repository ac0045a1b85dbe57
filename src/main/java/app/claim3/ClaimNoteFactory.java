package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

/**
 * Builds ClaimSummaryPresenter, with the session manager in the constructor and claimController
 * assigned afterwards.
 */
public final class ClaimNoteFactory implements n20.c_2<ClaimSummaryPresenter> {
    @Override
    public ClaimSummaryPresenter get() {
        ClaimSummaryPresenter instance = newNote(sessionManagerProvider.get());
        // GenericInjector compiles here only because ClaimSummaryPresenter is a
        // ClaimPresenterBase.
        GenericInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;

    public ClaimNoteFactory(g30.a_2<SessionManager> sessionManagerProvider,
                            g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimNoteFactory create(g30.a_2<SessionManager> sessionManagerProvider,
                                          g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimNoteFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    public static ClaimSummaryPresenter newNote(SessionManager sessionManager) {
        return new ClaimSummaryPresenter(sessionManager);
    }
}
