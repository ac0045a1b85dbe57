/*
 * Builds a ClaimResultPresenter from six providers. The SessionManager goes to the constructor.
 * BaseViewModelInjector then sets the logger and screen flow controller, BaseMembersInjector takes
 * a SolnoRaController, and ClaimPresenterInjector2 sets the ClaimFlowController and
 * AndroidController. Once all of these are in place, onInitialize calls resetState() on the
 * presenter, so the state reset is the last step of every get(). Each call constructs a new
 * presenter.
 */
package app.claim3;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import bl.Logger2;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

public final class ClaimPresenterFactory implements dagger.internal.Factory<ClaimResultPresenter> {
    @Override
    public ClaimResultPresenter get() {
        // Only the SessionManager is needed before the instance exists; the remaining five
        // providers are resolved one by one as their injector calls run.
        ClaimResultPresenter instance = newPresenter(sessionManagerProvider.get());
        BaseViewModelInjector.injectLogger(instance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.screenFlowControllerProvider.get());
        // BaseMembersInjector.injectMembers receives a resolved SolnoRaController, not a members
        // injector.
        BaseMembersInjector.injectMembers(instance, this.solnoRaControllerProvider.get());
        ClaimPresenterInjector2.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimPresenterInjector2.injectController(instance, this.androidControllerProvider.get());
        // resetState() runs after all five injections, so it executes with the logger, both flow
        // controllers, the SolnoRaController and the AndroidController already assigned. Moving it
        // earlier would run it on a partly wired presenter.
        ClaimPresenterInjector2.onInitialize(instance);
        return instance;
    }

    /**
     * The constructor initializes these fields before get() can run, even though they appear after
     * get() in the source.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<Logger2> loggerProvider;
    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;
    private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public ClaimPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                 javax.inject.Provider<Logger2> loggerProvider,
                                 javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
                                 javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
                                 javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                 javax.inject.Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static ClaimPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                               javax.inject.Provider<Logger2> loggerProvider,
                                               javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
                                               javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
                                               javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                               javax.inject.Provider<AndroidController> androidControllerProvider) {
        return new ClaimPresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider,
                solnoRaControllerProvider, claimFlowControllerProvider, androidControllerProvider);
    }

    public static ClaimResultPresenter newPresenter(SessionManager sessionManager) {
        // Skips injection and the resetState() call that get() performs.
        return new ClaimResultPresenter(sessionManager);
    }
}
