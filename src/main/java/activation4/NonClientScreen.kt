/*
 * Presents the non-client checkpoint that ActivationController.showNonClientScreen opens, an
 * ActivationChoiceFragment with a back button.
 */
package activation4

import app.activation.ActivationChoiceFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class NonClientScreen : ScreenPresenter<NonClientScreen.NonClientCheckpoint>() {

    class NonClientCheckpoint : NamedFragmentScreen(
        "Activation non client",
        ActivationChoiceFragment::class.java,
            "ACTIVATION_NON_CLIENT_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    ) {

        /**
         * False keeps this checkpoint off the back stack.
         */
        override fun shouldAddToBackStack(): Boolean {
            return false
        }
    }
}
