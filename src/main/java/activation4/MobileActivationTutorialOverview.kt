/*
 * Defines the NonBackStackScreen hosting MobileTutorialController's pages: a single-pane
 * ActivationTutorialFragment2 with a back button, bound to the same checkpoint key as that
 * controller.
 */
package activation4

import app.activation.ActivationTutorialFragment2
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class MobileActivationTutorialOverview : NonBackStackScreen(
    name = "Activation mobile activation tutorial overview",
    screenTransaction = ScreenManager.Builder().build(
        BaseMainActivity.checkpointBackAction("FIRST_SIGN_IN_MOBILE_ACTIVATION_TUTORIAL_CHECKPOINT"),
        BaseMainActivity.singlePaneScreens(ActivationTutorialFragment2::class.java, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)
    )
)
