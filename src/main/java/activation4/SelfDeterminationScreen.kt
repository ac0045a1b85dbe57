package activation4

import app.activation.DebugMenuFragment
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class SelfDeterminationScreen : ScreenNavigator<SelfDeterminationScreen.SelfDeterminationOverview>() {

    /**
     * Back runs finishAction() instead of a checkpoint back action, and the toolbar shows no
     * button.
     */
    class SelfDeterminationOverview : NonBackStackScreen(
        name = "Activation self determination",
        screenManager = ScreenManager.Builder().build(
            forwardBackAction = BaseMainActivity.finishAction(),
            panes = BaseMainActivity.singlePaneScreens(DebugMenuFragment::class.java, BaseMainActivity.ToolbarButtonType.NO_BUTTON)
        )
    )
}
