/*
 * Completes a ClaimResultPresenter for ClaimPresenterFactory with two field assignments followed
 * by an initialization hook.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimPresenterInjector2 {
    public static void injectManager(ClaimResultPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    public static void injectController(ClaimResultPresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Calls resetState(). ClaimPresenterFactory invokes this after every other injection, so the
     * reset runs with all of the factory's dependencies already set.
     */
    public static void onInitialize(ClaimResultPresenter instance) {
        instance.resetState();
    }
}
