package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.IncomeFragment

/**
 * Screen presenter for the income step, reached through goToIncome.
 */
class IxneMexIncomeStep : ScreenPresenter<IxneMexIncomeStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        marker = "Optimal loan income",
        fragment = IncomeFragment::class.java,
        key = "OPTIMAL_LOAN_INCOME_CHECKPOINT"
    )
}
