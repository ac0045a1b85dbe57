/*
 * Pairs IncomesOtherFragment with a screen name and checkpoint key through a nested screen type
 * that types this presenter.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.IncomesOtherFragment

class IncomesOtherCheckpoint : ScreenPresenter<IncomesOtherCheckpoint.IncomesOtherScreen>() {

    class IncomesOtherScreen : NamedFragmentScreen(
        "Express loan demand incomes other",
        IncomesOtherFragment::class.java,
        "EXPRESS_LOAN_DEMAND_INCOMES_OTHER_CHECKPOINT_SCREEN"
    )
}
