/*
 * Presenter for one screen whose nested screen type binds BusinessIncomeFragment to a readable
 * name and a checkpoint key string.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BusinessIncomeFragment

class IncomesBusinessCheckpoint  : ScreenPresenter<IncomesBusinessCheckpoint.IncomesBusinessScreen>() {

    class IncomesBusinessScreen : NamedFragmentScreen(
        "Express loan demand incomes business",
        BusinessIncomeFragment::class.java,
        "EXPRESS_LOAN_DEMAND_INCOMES_BUSINESS_CHECKPOINT_SCREEN"
    )
}
