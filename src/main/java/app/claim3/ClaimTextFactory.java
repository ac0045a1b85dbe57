/*
 * Creates a ClaimNotePresenter from a SessionManager, assigns its ClaimFlowController and
 * AndroidController through ClaimTextInjector, and then calls retryClaim() on it before returning.
 * Each get() builds a new presenter and resolves the three providers once.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimTextFactory implements dagger.internal.Factory<ClaimNotePresenter> {
    @Override
    public ClaimNotePresenter get() {
        ClaimNotePresenter instance = newText(sessionManagerProvider.get());
        ClaimTextInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimTextInjector.injectController(instance, this.androidControllerProvider.get());
        // onStart reaches retryClaim() only after both controllers are assigned, so every
        // presenter this factory returns has already run it once.
        ClaimTextInjector.onStart(instance);
        return instance;
    }

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public ClaimTextFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                            javax.inject.Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static ClaimTextFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                          javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                          javax.inject.Provider<AndroidController> androidControllerProvider) {
        return new ClaimTextFactory(sessionManagerProvider, claimFlowControllerProvider, androidControllerProvider);
    }

    public static ClaimNotePresenter newText(SessionManager sessionManager) {
        // Returns a presenter without its controllers and without the retryClaim() call that get()
        // makes.
        return new ClaimNotePresenter(sessionManager);
    }
}
