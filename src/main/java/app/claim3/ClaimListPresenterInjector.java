/*
 * A field setter and a load hook for ClaimDetailsFragment.
 */
package app.claim3;

import app.claim2.ClaimFlowController;

public final class ClaimListPresenterInjector {
    public static void injectManager(ClaimDetailsFragment instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    /**
     * Triggers refresh(); ClaimListPresenterFactory calls this only after injectManager.
     */
    public static void onLoad(ClaimDetailsFragment instance) {
        instance.refresh();
    }
}
