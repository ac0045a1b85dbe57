/*
 * Binds the fund contract intro step to RenbeRenIntroFragment through a nested checkpoint that
 * also requests the close toolbar button, as postal address does.
 */
package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenIntroFragment
import app.resources2.BaseMainActivity

class RenbeRenIntro: ScreenPresenter<RenbeRenIntro.IntroCheckpoint>() {

    class IntroCheckpoint: NamedFragmentScreen(
            "Fund contract intro",
            RenbeRenIntroFragment::class.java,
            "FUND_CONTRACT_INTRO_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )

}
