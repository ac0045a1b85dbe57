/*
 * Declares the validation-overview checkpoint from a display name, the ValidationOverviewFragment
 * class and a key, with no toolbar button.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.ValidationOverviewFragment

class IxneMexValidationStep : ScreenPresenter<IxneMexValidationStep.ValidationCheckpoint>() {

    class ValidationCheckpoint : NamedFragmentScreen(
        "Optimal loan validation",
        ValidationOverviewFragment::class.java,
        "OPTIMAL_LOAN_VALIDATION_OVERVIEW_CHECKPOINT"
    )
}
