/*
 * Builds a ClaimContactPresenter. The constructor gets the SessionManager, then
 * ClaimScreenInjector sets the ClaimFlowController and AndroidController and calls refresh() on
 * the presenter. Each get() constructs a new presenter and queries each of the three providers
 * once.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimScreenFactory implements dagger.internal.Factory<ClaimContactPresenter> {
    @Override
    public ClaimContactPresenter get() {
        ClaimContactPresenter instance = newScreen(sessionManagerProvider.get());
        ClaimScreenInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimScreenInjector.injectController(instance, this.androidControllerProvider.get());
        // refresh() runs only after both controllers are assigned, so it is invoked once for each
        // created presenter, with its dependencies in place. This call happens inside get(), at
        // creation time.
        ClaimScreenInjector.onResume(instance);
        return instance;
    }

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public ClaimScreenFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                              javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                              javax.inject.Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static ClaimScreenFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                            javax.inject.Provider<AndroidController> androidControllerProvider) {
        return new ClaimScreenFactory(sessionManagerProvider, claimFlowControllerProvider, androidControllerProvider);
    }

    public static ClaimContactPresenter newScreen(SessionManager sessionManager) {
        // Returns a presenter that has neither controller nor the initial refresh().
        return new ClaimContactPresenter(sessionManager);
    }
}
