/*
 * Two field setters for ClaimNotePresenter, and an onStart hook that calls retryClaim().
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimTextInjector {
    public static void injectManager(ClaimNotePresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    public static void injectController(ClaimNotePresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * ClaimTextFactory calls this inside get() after both setters. Calling it again runs
     * retryClaim() again.
     */
    public static void onStart(ClaimNotePresenter instance) {
        instance.retryClaim();
    }
}
