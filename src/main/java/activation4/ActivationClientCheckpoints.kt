/*
 * Defines a screen presenter whose checkpoint is a named fragment screen titled "Activation
 * client", with a back button in the toolbar.
 */
package activation4

import app.activation.ActivationHeadlineFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class ActivationClientCheckpoints : ScreenPresenter<ActivationClientCheckpoints.ActivationClientCheckpoint>() {
    /**
     * The caller chooses the fragment class, so several headline fragments can share this one key
     * and title.
     */
    class ActivationClientCheckpoint(fragmentClass: Class<out ActivationHeadlineFragment<*>>) :
        /** The screen is not added to the back stack */
        NamedFragmentScreen(
            "Activation client",
            fragmentClass,
            "ACTIVATION_CLIENT_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
        ) {
        override fun shouldAddToBackStack() = false
    }
}
