/*
 * Sets ClaimListPresenter's claimController; ClaimMediatorFactory calls this right after
 * construction.
 */
package app.claim3;

import app.claim2.ClaimFlowController;

public final class ClaimMediatorInjector {
    public static void injectManager(ClaimListPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }
}
