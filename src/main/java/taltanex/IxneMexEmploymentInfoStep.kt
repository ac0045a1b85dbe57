/*
 * Declares the employment-info checkpoint from a display name, the IxneMexEmploymentInfoFragment
 * class and a key. Unlike the calculation and fee-list steps, it passes no toolbar button type.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.IxneMexEmploymentInfoFragment

class IxneMexEmploymentInfoStep : ScreenPresenter<IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint>() {

    class EmploymentInfoCheckpoint : NamedFragmentScreen(
        "Optimal loan employment info",
        IxneMexEmploymentInfoFragment::class.java,
        "OPTIMAL_LOAN_EMPLOYMENT_INFO_CHECKPOINT"
    )

    companion object
}
