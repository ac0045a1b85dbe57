/*
 * Navigator for the Google Pay tokenization activation screen. It is a back-stack screen that
 * shows GooglePayTokenizationActivationFragment alone in a single pane with a close button, and
 * its default action is the main activity's finish action.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.googlepay2.GooglePayTokenizationActivationFragment

class GooglePayTokenizationActivationFlow : ScreenNavigator<GooglePayTokenizationActivationFlow.GooglePayTokenizationActivationScreen>() {

    /**
     * All configuration is fixed in the constructor call, so every instance is configured the same
     * way, with the same name, fragment, button and finish action.
     */
    class GooglePayTokenizationActivationScreen : BackStackScreen(
            "Google Pay tokenization activation",
            ScreenManager.Builder().registerDefault(
                    BaseMainActivity.getFinishAction(),
                    BaseMainActivity.singlePaneScreens(
                            GooglePayTokenizationActivationFragment::class.java,
                            ToolbarButtonType.CLOSE_BUTTON
                    )
            )
    )
}
