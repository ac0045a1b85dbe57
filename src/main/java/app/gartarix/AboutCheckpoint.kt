/*
 * Defines a presenter whose one step is a named fragment screen labeled for the credit card demand
 * about page, showing AboutFragment with a close toolbar button.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.AboutFragment
import app.resources2.BaseMainActivity

class AboutCheckpoint : ScreenPresenter<AboutCheckpoint.AboutStep>() {

    class AboutStep : NamedFragmentScreen(
        "Credit card demand about",
        AboutFragment::class.java,
        "CREDIT_CARD_DEMAND_ABOUT_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
