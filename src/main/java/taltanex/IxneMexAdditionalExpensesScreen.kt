/*
 * Declares the additional expenses step as a named screen checkpoint that opens
 * AdditionalExpensesFragment under its own fixed checkpoint identifier.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.AdditionalExpensesFragment

class IxneMexAdditionalExpensesScreen :
    ScreenPresenter<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>() {
    class AdditionalExpensesCheckpoint() : NamedFragmentScreen(
        "Optimal loan additional expenses",
        AdditionalExpensesFragment::class.java,
        "OPTIMAL_LOAN_ADDITIONAL_EXPENSES_CHECKPOINT"
    )
}
