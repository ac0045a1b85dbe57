/*
 * Defines the web activation tutorial screen as a NonBackStackScreen: a single-pane
 * ActivationTutorialFragment with a back button, whose back action is bound to its tutorial
 * checkpoint.
 */
package activation4

import app.activation.ActivationTutorialFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ActivationWebTutorialOverview : NonBackStackScreen(
    name = "Activation web activation tutorial overview",
    screenTransaction = ScreenManager.Builder().build(
        BaseMainActivity.checkpointBackAction("ACTIVATION_WEB_ACTIVATION_TUTORIAL_CHECKPOINT"),
        BaseMainActivity.singlePaneScreens(ActivationTutorialFragment::class.java, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)
    )
)
