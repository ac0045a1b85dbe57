/*
 * Navigator for the self-determination overview that ActivationController.showSelfDetermination
 * opens: a single-pane DebugMenuFragment without a toolbar button, as a NonBackStackScreen whose
 * back action is BaseMainActivity.getFinishAction.
 */
package activation4

import app.activation.DebugMenuFragment
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class SelfDeterminationScreen : ScreenNavigator<SelfDeterminationScreen.SelfDeterminationOverview>() {

    class SelfDeterminationOverview : NonBackStackScreen(
        "Activation self determination",
        ScreenManager.Builder().build(
            BaseMainActivity.getFinishAction(),
            BaseMainActivity.singlePaneScreens(DebugMenuFragment::class.java, BaseMainActivity.ToolbarButtonType.NO_BUTTON)
        )
    )
}
