/*
 * Creates a ClaimSummaryPresenter from a SessionManager and sets its claimController through the
 * shared GenericInjector instead of an injector specific to this presenter.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

public final class ClaimNoteFactory implements dagger.internal.Factory<ClaimSummaryPresenter> {
    @Override
    public ClaimSummaryPresenter get() {
        ClaimSummaryPresenter instance = newNote(sessionManagerProvider.get());
        // GenericInjector infers its type parameters from the presenter. For this call to compile,
        // the presenter must be a ClaimPresenterBase with a matching BaseView type.
        GenericInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;

    public ClaimNoteFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimNoteFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                          javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimNoteFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    /**
     * Returns a presenter without claimController, which get() adds.
     */
    public static ClaimSummaryPresenter newNote(SessionManager sessionManager) {
        return new ClaimSummaryPresenter(sessionManager);
    }
}
