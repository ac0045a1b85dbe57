/*
 * Declares the named fragment screen that hosts SigningDayFragment for the credit card demand
 * signing step, with a back button in the toolbar.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.SigningDayFragment
import app.resources2.BaseMainActivity

class GartaRixSignCheckpoint :
    ScreenPresenter<GartaRixSignCheckpoint.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Credit card demand sign",
        SigningDayFragment::class.java,
        "CREDIT_CARD_DEMAND_SIGN_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    ) {

    }
}
