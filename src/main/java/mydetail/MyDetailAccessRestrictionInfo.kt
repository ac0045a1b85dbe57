package mydetail

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.Resources2
import app.resources2.Resources2.ToolbarButtonType
import mydetail2.AccessRestrictedScreen

/**
 * Single-pane info screen with no toolbar button, so the toolbar gives no way to close it.
 */
class MyDetailAccessRestrictionInfo : ScreenNavigator<MyDetailAccessRestrictionInfo.Screen>() {

    class Screen : BackStackScreen(
        "My detail access restriction information",
        ScreenManager.Builder().run {
            build(
                Resources2.legacyQ2Action(),
                Resources2.singlePaneScreens(
                    AccessRestrictedScreen::class.java,
                    ToolbarButtonType.NO_BUTTON
                )
            )
        }
    )
}
