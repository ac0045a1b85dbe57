/*
 * Declares the calculation step's checkpoint: a NamedFragmentScreen built from a display name, the
 * IxneMexCalculationFragment class, a checkpoint key and the BACK_BUTTON toolbar type, which
 * IxneMexCalculationStep presents.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import misalix.IxneMexCalculationFragment

class IxneMexCalculationStep : ScreenPresenter<IxneMexCalculationStep.CalculationCheckpoint>() {

    class CalculationCheckpoint : NamedFragmentScreen(
        "Optimal loan calculation",
        IxneMexCalculationFragment::class.java,
        "OPTIMAL_LOAN_CALCULATION_CHECKPOINT",
        BACK_BUTTON
    )
}
