/*
 * Creates a ClaimListPresenter with a SessionManager and then assigns its ClaimFlowController.
 * Each get() constructs a new presenter and resolves both providers once.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

public final class ClaimMediatorFactory implements dagger.internal.Factory<ClaimListPresenter> {
    @Override
    public ClaimListPresenter get() {
        // The SessionManager is resolved before the ClaimFlowController because only the
        // SessionManager is needed to construct the instance.
        ClaimListPresenter instance = newMediator(sessionManagerProvider.get());
        ClaimMediatorInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;

    public ClaimMediatorFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimMediatorFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                              javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimMediatorFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    /**
     * Leaves claimController unassigned, so callers that use this directly must set it themselves.
     */
    public static ClaimListPresenter newMediator(SessionManager sessionManager) {
        return new ClaimListPresenter(sessionManager);
    }
}
