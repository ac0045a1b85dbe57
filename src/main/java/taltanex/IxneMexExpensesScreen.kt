/*
 * Declares the expenses step as a named screen checkpoint that opens LoanExpensesFragment under
 * its fixed checkpoint identifier.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.LoanExpensesFragment

class IxneMexExpensesScreen : ScreenPresenter<IxneMexExpensesScreen.ExpensesCheckpoint>() {
    class ExpensesCheckpoint() : NamedFragmentScreen(
        "Optimal loan expenses",
        LoanExpensesFragment::class.java,
        "OPTIMAL_LOAN_EXPENSES_CHECKPOINT"
    )
}
