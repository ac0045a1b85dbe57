/*
 * Declares the fee-list checkpoint: a display name, the FeesFragment class, its checkpoint key and
 * the BACK_BUTTON toolbar type.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import misalix.FeesFragment

class IxneMexFeeListStep : ScreenPresenter<IxneMexFeeListStep.FeeListCheckpoint>() {

    class FeeListCheckpoint : NamedFragmentScreen(
        "Optimal loan fee list",
        FeesFragment::class.java,
        "OPTIMAL_LOAN_FEE_LIST_CHECKPOINT",
        BACK_BUTTON
    )
}
