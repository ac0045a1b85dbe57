/*
 * Two field setters for ClaimContactPresenter, plus onResume, which calls its refresh().
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimScreenInjector {
    public static void injectManager(ClaimContactPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    public static void injectController(ClaimContactPresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * ClaimScreenFactory calls this inside get() after both setters, so refresh() runs as part of
     * building the presenter.
     */
    public static void onResume(ClaimContactPresenter instance) {
        instance.refresh();
    }
}
