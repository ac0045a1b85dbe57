/*
 * Declares the expenses step: an injectable presenter whose checkpoint shows
 * DemandExpensesFragment under the expenses key. Both types are internal, so only this module can
 * open the step.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.DemandExpensesFragment
import app.resources2.BaseMainActivity.ToolbarButtonType
import javax.inject.Inject

internal class GartaRixExpensesFlow @Inject constructor() : ScreenPresenter<GartaRixExpensesFlow.ExpensesCheckpoint>() {

    /**
     * Opened by GartaRixFinancesController.submitExpenseData, and shows a back button.
     */
    internal class ExpensesCheckpoint : NamedFragmentScreen(
        "Credit card demand expenses",
        DemandExpensesFragment::class.java,
        "CREDIT_CARD_DEMAND_EXPENSES_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )
}
