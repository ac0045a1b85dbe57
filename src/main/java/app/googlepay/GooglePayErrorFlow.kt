/*
 * Navigator for the Google Pay error screen. It is a back-stack screen that shows
 * GooglePayErrorFragment alone in a single pane with a close button. Its default action is the
 * main activity's finish action.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.googlepay2.GooglePayErrorFragment

class GooglePayErrorFlow : ScreenNavigator<GooglePayErrorFlow.GooglePayErrorScreen>() {

    /**
     * The whole configuration comes from the constructor call, so this screen holds no state of
     * its own.
     */
    class GooglePayErrorScreen : BackStackScreen(
            "Google Pay error",
            ScreenManager.Builder().registerDefault(
                    BaseMainActivity.getFinishAction(),
                    BaseMainActivity.singlePaneScreens(
                            GooglePayErrorFragment::class.java,
                            ToolbarButtonType.CLOSE_BUTTON
                    )
            )
    )
}
