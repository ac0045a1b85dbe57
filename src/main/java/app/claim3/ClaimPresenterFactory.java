package app.claim3;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import logging.Logger2;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

/**
 * Builds ClaimResultPresenter. The session manager goes through the constructor, then five more
 * values are assigned, then the state is reset.
 */
public final class ClaimPresenterFactory implements n20.c_2<ClaimResultPresenter> {
    @Override
    public ClaimResultPresenter get() {
        // All six sources are resolved on each call, so every get() returns a new presenter.
        ClaimResultPresenter instance = newPresenter(sessionManagerProvider.get());
        BaseViewModelInjector.injectLogger(instance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.screenFlowControllerProvider.get());
        BaseMembersInjector.injectMembers(instance, this.solnoRaControllerProvider.get());
        // ClaimPresenterInjector2 sets only claimController and androidController. Both must be
        // set before onInitialize below.
        ClaimPresenterInjector2.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimPresenterInjector2.injectController(instance, this.androidControllerProvider.get());
        // Kept last so that resetState runs only after every value above has been assigned.
        ClaimPresenterInjector2.onInitialize(instance);
        return instance;
    }

    /**
     * These final fields are assigned in the constructor, so they are set before get() can run,
     * even though they are declared after it.
     */
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<Logger2> loggerProvider;
    private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;
    private final g30.a_2<SolnoRaController> solnoRaControllerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;

    public ClaimPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider,
                                 g30.a_2<Logger2> loggerProvider,
                                 g30.a_2<ScreenFlowController> screenFlowControllerProvider,
                                 g30.a_2<SolnoRaController> solnoRaControllerProvider,
                                 g30.a_2<ClaimFlowController> claimFlowControllerProvider,
                                 g30.a_2<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static ClaimPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider,
                                               g30.a_2<Logger2> loggerProvider,
                                               g30.a_2<ScreenFlowController> screenFlowControllerProvider,
                                               g30.a_2<SolnoRaController> solnoRaControllerProvider,
                                               g30.a_2<ClaimFlowController> claimFlowControllerProvider,
                                               g30.a_2<AndroidController> androidControllerProvider) {
        return new ClaimPresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider,
                solnoRaControllerProvider, claimFlowControllerProvider, androidControllerProvider);
    }

    /**
     * Sets only the session manager. The other five values and the reset come from get().
     */
    public static ClaimResultPresenter newPresenter(SessionManager sessionManager) {
        return new ClaimResultPresenter(sessionManager);
    }
}
