/*
 * Defines a screen presenter whose checkpoint always shows ActivationCodeFragment under a fixed
 * key and title, with a back button in the toolbar.
 */
package activation4

import app.activation.ActivationCodeFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class ActivationCodeCheckpoints : ScreenPresenter<ActivationCodeCheckpoints.ActivationCodeCheckpoint>() {
    /**
     * Takes no arguments, unlike the client checkpoint, whose fragment class is passed in.
     */
    class ActivationCodeCheckpoint :
        /** The screen is not added to the back stack */
        NamedFragmentScreen(
            "Activation code",
            ActivationCodeFragment::class.java,
            "ACTIVATION_CODE_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
        ) {
        override fun shouldAddToBackStack() = false
    }
}
