/*
 * The nested screen class passes its fragment, name and key through the NamedFragmentScreen
 * constructor and serves as the presenter's type argument, in the same way as the business and
 * other income checkpoints.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexEmploymentIncomeFragment

/**
 * Checkpoint presenting BraviDexEmploymentIncomeFragment under its screen name and checkpoint
 * key.
 */
class IncomesEmploymentCheckpoint : ScreenPresenter<IncomesEmploymentCheckpoint.IncomesEmploymentScreen>() {

    class IncomesEmploymentScreen : NamedFragmentScreen(
        "Express loan demand incomes employment",
        BraviDexEmploymentIncomeFragment::class.java,
        "EXPRESS_LOAN_DEMAND_INCOMES_EMPLOYMENT_CHECKPOINT_SCREEN"
    )
}
