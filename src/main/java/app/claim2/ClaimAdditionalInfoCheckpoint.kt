package app.claim2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.claim3.ReturnedGoodsClaimFragment

/**
 * [ClaimAdditionalInfoCheckpoint]
 *
 * This class is used to present claim additional info screen.
 *
 */
class ClaimAdditionalInfoCheckpoint :
    ScreenPresenter<ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry>() {


    /**
     * Other code refers to checkpoints by this name string, as checkpointBackAction does, so
     * renaming it breaks those lookups.
     */
    class ClaimAdditionalInfoCheckpointEntry : NamedFragmentScreen(
        "Claim additional info",
        ReturnedGoodsClaimFragment::class.java,
        "CLAIM_ADDITIONAL_INFO_CHECKPOINT"
    )

}
