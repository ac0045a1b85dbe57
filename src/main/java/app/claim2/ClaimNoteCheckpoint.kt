package app.claim2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.claim3.ClaimNoteFragment

/**
 * [ClaimNoteCheckpoint]
 *
 * This class is used to present claim note input screen.
 *
 */
class ClaimNoteCheckpoint : ScreenPresenter<ClaimNoteCheckpoint.ClaimNoteCheckpointEntry>() {


    /**
     * The last string is this screen's checkpoint name, so keep it stable.
     */
    class ClaimNoteCheckpointEntry : NamedFragmentScreen(
        "Claim Note",
        ClaimNoteFragment::class.java,
        "CLAIM_NOTE_CHECKPOINT"
    )

}
