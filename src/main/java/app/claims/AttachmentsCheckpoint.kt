/*
 * Registers the attachments step of the life insurance accident report as a named screen
 * presenter.
 */
package app.claims

import briviren.LifeInsuranceBriviRenAttachmentsFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class AttachmentsCheckpoint: ScreenPresenter<AttachmentsCheckpoint.AttachmentsCheckpointDefinition>() {
    /**
     * Passes a display title, the fragment class to show and a checkpoint key to
     * NamedFragmentScreen.
     */
    class AttachmentsCheckpointDefinition: NamedFragmentScreen(
        "Life insurance accident report attachments",
        LifeInsuranceBriviRenAttachmentsFragment::class.java,
        "LIFE_INSURANCE_ACCIDENT_REPORT_ATTACHMENTS_CHECKPOINT"
    )
}
