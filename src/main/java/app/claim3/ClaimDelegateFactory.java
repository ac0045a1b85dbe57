/*
 * Builds a ClaimStopPresenter. The SessionManager goes to the constructor, then
 * BaseViewModelInjector sets the logger and screen flow controller, and ClaimDelegateInjector sets
 * the ClaimFlowController. Each get() resolves the four providers once, in that order, and returns
 * a newly constructed presenter.
 */
package app.claim3;

import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import bl.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

public final class ClaimDelegateFactory implements dagger.internal.Factory<ClaimStopPresenter> {
    @Override
    public ClaimStopPresenter get() {
        ClaimStopPresenter instance = newDelegate(sessionManagerProvider.get());
        // The base view-model members are set before the claim-specific field, so claimController
        // is the last value assigned before the instance is returned.
        BaseViewModelInjector.injectLogger(instance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.screenFlowControllerProvider.get());
        ClaimDelegateInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    /**
     * Providers are held rather than values, so dependencies are looked up on each get() call
     * instead of once when the factory is created.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<Logger2> loggerProvider;
    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;

    public ClaimDelegateFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                javax.inject.Provider<Logger2> loggerProvider,
                                javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
                                javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimDelegateFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                              javax.inject.Provider<Logger2> loggerProvider,
                                              javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
                                              javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider) {
        // Only stores the providers; creating the factory resolves nothing.
        return new ClaimDelegateFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider,
                claimFlowControllerProvider);
    }

    public static ClaimStopPresenter newDelegate(SessionManager sessionManager) {
        // A presenter obtained here lacks the logger, the screen flow controller and the
        // claimController that get() adds.
        return new ClaimStopPresenter(sessionManager);
    }
}
