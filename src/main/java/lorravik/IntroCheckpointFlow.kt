/*
 * Declares the intro step of the payment contact registration flow: a named checkpoint that shows
 * OverviewFragment with a close button.
 */
package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.OverviewFragment
import app.resources2.BaseMainActivity

class IntroCheckpointFlow :
    ScreenPresenter<IntroCheckpointFlow.IntroCheckpoint>() {

    /**
     * The constructor is internal, so only code in this module can create the checkpoint.
     */
    class IntroCheckpoint internal constructor() :
        NamedFragmentScreen(
            "Payment contact registration intro",
            OverviewFragment::class.java,
            "PAYMENT_CONTACT_REGISTRATION_INTRO_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
        )
}
