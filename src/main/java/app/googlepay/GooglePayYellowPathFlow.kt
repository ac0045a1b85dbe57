/*
 * Navigator for the Google Pay yellow path detail. It shows the same GooglePayDetailFragment as
 * the green path, but as a back-stack screen with a close button and the finish action as default,
 * instead of a checkpoint-keyed named screen.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator
import app.checkpoint.contract.NavigationScreen
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.googlepay2.GooglePayDetailFragment

class GooglePayYellowPathFlow : ScreenNavigator<GooglePayYellowPathFlow.GooglePayYellowPathScreen>() {

    class GooglePayYellowPathScreen : BackStackScreen(
        "Google Pay yellow path detail",
        ScreenManager.Builder().registerDefault(
            BaseMainActivity.getFinishAction(),
            BaseMainActivity.singlePaneScreens(GooglePayDetailFragment::class.java, ToolbarButtonType.CLOSE_BUTTON)
        )
    ), NavigationScreen
}
