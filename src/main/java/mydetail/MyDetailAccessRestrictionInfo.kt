/*
 * Declares the navigator for the access-restriction information screen. It is a back-stack entry
 * showing AccessRestrictedScreen in a single pane with no toolbar button, and legacyQ2Action as
 * the activity action. The controller navigates here after syncing.
 */
package mydetail

import app.resources2.BaseMainActivity

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.Resources2
import app.resources2.BaseMainActivity.ToolbarButtonType
import mydetail2.AccessRestrictedScreen

class MyDetailAccessRestrictionInfo : ScreenNavigator<MyDetailAccessRestrictionInfo.Screen>() {

    class Screen : BackStackScreen(
        "My detail access restriction information",
        ScreenManager.Builder().run {
            build(
                BaseMainActivity.legacyQ2Action(),
                BaseMainActivity.singlePaneScreens(
                    AccessRestrictedScreen::class.java,
                    ToolbarButtonType.NO_BUTTON
                )
            )
        }
    )
}
