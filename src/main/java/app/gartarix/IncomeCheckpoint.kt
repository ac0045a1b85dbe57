/*
 * Defines a presenter whose one step is a named fragment screen labeled for the credit card demand
 * income page, showing IncomeFragment with a back toolbar button.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.IncomeFragment
import app.resources2.BaseMainActivity

class IncomeCheckpoint : ScreenPresenter<IncomeCheckpoint.IncomeStep>() {
    class IncomeStep : NamedFragmentScreen(
        "Credit card demand income",
        IncomeFragment::class.java,
        "CREDIT_CARD_DEMAND_INCOME_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
