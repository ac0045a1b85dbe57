/*
 * Screen presenter whose entry registers LoanInsuranceFragment under the
 * "LOAN_SIGNATURE_CC_CHECKPOINT" key and returns true from shouldAddToBackStack.
 */
package app.di.providers

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen

class RenraNiaCcCheckpoint(
) : ScreenPresenter<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry>() {


    class RenraNiaCcCheckpointEntry : NamedFragmentScreen(
        "Loan signature CC screen",
        LoanInsuranceFragment::class.java,
        "LOAN_SIGNATURE_CC_CHECKPOINT"
    ), NavigationScreen {

        override fun shouldAddToBackStack() = true
    }
}
