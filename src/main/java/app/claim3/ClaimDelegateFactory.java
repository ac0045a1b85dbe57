package app.claim3;

import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import logging.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

/**
 * Builds ClaimStopPresenter. The session manager goes through the constructor, the logger and
 * screen flow controller through BaseViewModelInjector, and claimController through
 * ClaimDelegateInjector.
 */
public final class ClaimDelegateFactory implements n20.c_2<ClaimStopPresenter> {
    @Override
    public ClaimStopPresenter get() {
        ClaimStopPresenter instance = newDelegate(sessionManagerProvider.get());
        BaseViewModelInjector.injectLogger(instance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.screenFlowControllerProvider.get());
        // No refresh or start step follows, unlike ClaimScreenFactory and ClaimTextFactory.
        ClaimDelegateInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<Logger2> loggerProvider;
    private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;

    /**
     * The fields are final and are set only here.
     */
    public ClaimDelegateFactory(g30.a_2<SessionManager> sessionManagerProvider,
                                g30.a_2<Logger2> loggerProvider,
                                g30.a_2<ScreenFlowController> screenFlowControllerProvider,
                                g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
    }

    public static ClaimDelegateFactory create(g30.a_2<SessionManager> sessionManagerProvider,
                                              g30.a_2<Logger2> loggerProvider,
                                              g30.a_2<ScreenFlowController> screenFlowControllerProvider,
                                              g30.a_2<ClaimFlowController> claimFlowControllerProvider) {
        return new ClaimDelegateFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider,
                claimFlowControllerProvider);
    }

    /**
     * Sets only the session manager. The logger, flow controller and claimController are unset.
     */
    public static ClaimStopPresenter newDelegate(SessionManager sessionManager) {
        return new ClaimStopPresenter(sessionManager);
    }
}
