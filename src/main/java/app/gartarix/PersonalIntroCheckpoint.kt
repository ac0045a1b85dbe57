/*
 * Defines a presenter whose one step is a named fragment screen labeled for the credit card demand
 * personal intro page, showing PersonalIntroFragment with a close toolbar button.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.PersonalIntroFragment
import app.resources2.BaseMainActivity

class PersonalIntroCheckpoint : ScreenPresenter<PersonalIntroCheckpoint.PersonalIntroStep>() {

    class PersonalIntroStep : NamedFragmentScreen(
        "Credit card demand personal intro screen",
        PersonalIntroFragment::class.java,
        "CREDIT_CARD_DEMAND_PERSONAL_INTRO_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
