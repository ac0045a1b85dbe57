/*
 * Registers the expenses step as a checkpoint screen, binding BraviDexExpensesFragment to the
 * EXPRESS_LOAN_DEMAND_EXPENSES_CHECKPOINT key.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexExpensesFragment

class ExpensesFlow : ScreenPresenter<ExpensesFlow.ExpensesCheckpoint>() {

    class ExpensesCheckpoint : NamedFragmentScreen(
        "Express loan demand expenses",
        BraviDexExpensesFragment::class.java,
        "EXPRESS_LOAN_DEMAND_EXPENSES_CHECKPOINT"
    )

}
