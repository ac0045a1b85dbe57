package app.claim2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.claim3.ContactFragment

/**
 * [ClaimContactCheckpoint]
 *
 * This class is used to present claim contact screen.
 */
class ClaimContactCheckpoint : ScreenPresenter<ClaimContactCheckpoint.ClaimContactCheckpointEntry>() {


    /**
     * [ClaimContactCheckpointEntry] is used for navigation between screens
     */
    class ClaimContactCheckpointEntry : NamedFragmentScreen(
        "Claim Contact",
        ContactFragment::class.java,
        "CLAIM_CONTACT_CHECKPOINT"
    )
}
