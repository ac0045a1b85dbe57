/*
 * Registers the insurance step as a checkpoint screen backed by InsuranceFragment under
 * EXPRESS_LOAN_DEMAND_INSURANCE_CHECKPOINT.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.InsuranceFragment

class InsuranceFlow : ScreenPresenter<InsuranceFlow.InsuranceCheckpoint>() {

    class InsuranceCheckpoint : NamedFragmentScreen(
        "Express loan demand insurance",
        InsuranceFragment::class.java,
        "EXPRESS_LOAN_DEMAND_INSURANCE_CHECKPOINT"
    )

}
