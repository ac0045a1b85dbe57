package app.claim2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.claim3.PasswordInputFragment

/**
 * [ClaimValidationCheckpoint]
 *
 * This class represents screen presenter for the claim validation screen
 *
 */

class ClaimValidationCheckpoint : ScreenPresenter<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry>() {

    /**
     * This validation step is a password entry screen shown under its own checkpoint name.
     */
    class ClaimValidationCheckpointEntry : NamedFragmentScreen(
        "Claim validation",
        PasswordInputFragment::class.java,
        "CLAIM_VALIDATION_CHECKPOINT"
    )
}
