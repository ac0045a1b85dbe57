/*
 * Assigns the ClaimFlowController to AdditionalTransactionOverviewPresenter's claimController
 * field, as ClaimModelFactory does after construction.
 */
package app.claim3;

import app.claim2.ClaimFlowController;

public final class ClaimModelInjector {
    public static void injectManager(AdditionalTransactionOverviewPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }
}
