/*
 * Creates an AdditionalTransactionOverviewPresenter with a SessionManager and then assigns its
 * ClaimFlowController through ClaimModelInjector, building a new presenter on each get().
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;

public final class ClaimModelFactory implements dagger.internal.Factory<AdditionalTransactionOverviewPresenter> {
    @Override
    public AdditionalTransactionOverviewPresenter get() {
        AdditionalTransactionOverviewPresenter instance = newModel(sessionManagerProvider.get());
        ClaimModelInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    /**
     * Both providers are queried on every get() call and never when the factory is constructed.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;

    public ClaimModelFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                             javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimModelFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                           javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimModelFactory(sessionManagerProvider, claimFlowControllerProvider);
    }

    /**
     * The presenter returned here has no claimController until ClaimModelInjector.injectManager is
     * applied.
     */
    public static AdditionalTransactionOverviewPresenter newModel(SessionManager sessionManager) {
        return new AdditionalTransactionOverviewPresenter(sessionManager);
    }
}
