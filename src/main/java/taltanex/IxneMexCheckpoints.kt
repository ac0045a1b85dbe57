/*
 * Declares a screen presenter whose single nested screen type wraps
 * EmploymentAdditionalInfoFragment under two fixed strings passed to NamedFragmentScreen.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.EmploymentAdditionalInfoFragment

class IxneMexCheckpoints : ScreenPresenter<IxneMexCheckpoints.EmploymentInfoCheckpoint>() {
    class EmploymentInfoCheckpoint : NamedFragmentScreen(
        "Optimal loan employment additional info",
        EmploymentAdditionalInfoFragment::class.java,
        "OPTIMAL_LOAN_EMPLOYMENT_ADDITIONAL_INFO_CHECKPOINT"
    )
}
