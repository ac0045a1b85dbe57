/*
 * Defines a presenter whose one step is a named fragment screen labeled for the credit card demand
 * prestigious intro page, showing PrestigiousIntroFragment with a close toolbar button.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.PrestigiousIntroFragment
import app.resources2.BaseMainActivity

class PrestigiousIntroCheckpoint : ScreenPresenter<PrestigiousIntroCheckpoint.PrestigiousIntroStep>() {
    class PrestigiousIntroStep : NamedFragmentScreen(
        "Credit card demand prestigious intro",
        PrestigiousIntroFragment::class.java,
        "CREDIT_CARD_DEMAND_PRESTIGIOUS_INTRO_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
