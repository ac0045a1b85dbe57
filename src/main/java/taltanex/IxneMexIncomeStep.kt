/*
 * Declares the income step presenter, whose Checkpoint hands a title, IncomeFragment's class and a
 * checkpoint key to NamedFragmentScreen.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.IncomeFragment

class IxneMexIncomeStep : ScreenPresenter<IxneMexIncomeStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Optimal loan income",
        IncomeFragment::class.java,
        "OPTIMAL_LOAN_INCOME_CHECKPOINT"
    )
}
