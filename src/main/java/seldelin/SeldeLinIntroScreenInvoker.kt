/*
 * Screen presenter for the questionnaire intro. SeldeLinController opens it after loading and
 * returns to it as a checkpoint after a MIFID validation or from the result screen.
 */
package seldelin

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection2.SeldeLinIntroFragment
import app.resources2.BaseMainActivity

class SeldeLinIntroScreenInvoker : ScreenPresenter<SeldeLinIntroScreenInvoker.IntroScreen>() {

    //the intro screen to be displayed first
    class IntroScreen : NamedFragmentScreen(
        "Fund questionnaire intro",
        SeldeLinIntroFragment::class.java,
        "FUND_QUESTIONNAIRE_INTRO_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON,
    )
}
