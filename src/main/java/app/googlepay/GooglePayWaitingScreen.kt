/*
 * Defines the Google Pay waiting screen as a back-stack screen whose manager is built from
 * noOpAction and a single-pane layout of GooglePayWaitingFragment with no toolbar button. It is
 * built the same way as the recapitulation screen, but with no linked action and no back button.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator
import app.googlepay2.GooglePayWaitingFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.resources2.BaseMainActivity.noOpAction
import app.resources2.BaseMainActivity.singlePaneScreens

class GooglePayWaitingScreen : ScreenNavigator<GooglePayWaitingScreen.GooglePayWaitingDescriptor>() {
    class GooglePayWaitingDescriptor : BackStackScreen(
            "Google Pay waiting",
            ScreenManager.Builder()
                    .build(
                            noOpAction(),
                            singlePaneScreens(
                                    GooglePayWaitingFragment::class.java,
                                    ToolbarButtonType.NO_BUTTON)
                    )
    )
}
