/*
 * Declares the additional income step presenter, whose Checkpoint hands a title,
 * AdditionalIncomeFragment's class and a checkpoint key to NamedFragmentScreen.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.AdditionalIncomeFragment

class IxneMexAdditionalIncomeStep : ScreenPresenter<IxneMexAdditionalIncomeStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Optimal loan additional income",
        AdditionalIncomeFragment::class.java,
        "OPTIMAL_LOAN_ADDITIONAL_INCOME_CHECKPOINT"
    )
}
