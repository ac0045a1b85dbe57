/*
 * Registers the fee step as a checkpoint screen backed by BraviDexFeesFragment under
 * EXPRESS_LOAN_DEMAND_FEE_CHECKPOINT.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexFeesFragment

class FeeFlow : ScreenPresenter<FeeFlow.FeeCheckpoint>() {

    class FeeCheckpoint : NamedFragmentScreen(
        "Express loan demand fee",
        BraviDexFeesFragment::class.java,
        "EXPRESS_LOAN_DEMAND_FEE_CHECKPOINT"
    )

}
