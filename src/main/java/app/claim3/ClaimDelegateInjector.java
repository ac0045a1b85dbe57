/*
 * Writes the ClaimFlowController into ClaimStopPresenter's claimController field;
 * ClaimDelegateFactory calls this last.
 */
package app.claim3;

import app.claim2.ClaimFlowController;

public final class ClaimDelegateInjector {
    public static void injectManager(ClaimStopPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }
}
