package app.claims

import briviren.BriviRenListFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

/**
 * Binds BriviRenListFragment to the life insurance documents label and checkpoint key.
 */
class LifeInsuranceDocumentsCheckpoint : ScreenPresenter<LifeInsuranceDocumentsCheckpoint.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Life insurance accident report documents",
        BriviRenListFragment::class.java,
        "LIFE_INSURANCE_ACCIDENT_REPORT_DOCUMENTS_CHECKPOINT"
    )
}
