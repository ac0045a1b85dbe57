/*
 * Declares the navigator for the main access-restriction screen. It is a back-stack entry showing
 * AccessRestrictedFragment alone, with no toolbar button and a no-op activity action. The
 * controller navigates here when the client is offboarding and the restriction is acknowledged.
 */
package mydetail

import app.resources2.BaseMainActivity

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.Resources2
import app.resources2.BaseMainActivity.ToolbarButtonType
import mydetail2.AccessRestrictedFragment

class MyDetailAccessRestrictionScreen : ScreenNavigator<MyDetailAccessRestrictionScreen.Screen>() {

    class Screen : BackStackScreen(
        "My detail access restriction",
        ScreenManager.Builder().run {
            build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(
                    AccessRestrictedFragment::class.java,
                    ToolbarButtonType.NO_BUTTON
                )
            )
        }
    )
}
