package app.claim2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.claim3.ClaimOverviewFragment

/**
 * [ClaimAdditionalTransactionOverviewCheckpoint]
 *
 * This class represents screen presenter for the claim additional transaction overview screen.
 *
 */

class ClaimAdditionalTransactionOverviewCheckpoint :
    ScreenPresenter<ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry>() {


    /**
     * The last string is the name other code uses to find this checkpoint, so it must stay
     * unchanged.
     */
    class ClaimAdditionalTransactionOverviewCheckpointEntry : NamedFragmentScreen(
        "Claim Additional Transaction Overview Screen",
        ClaimOverviewFragment::class.java,
        "CLAIM_ADDITIONAL_TRANSACTIONS_CHECKPOINT"
    )
}
