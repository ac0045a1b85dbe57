/*
 * Defines the unavailability screen: a screen kept off the back stack, titled "Unavailability",
 * whose single pane hosts DeveloperMenuFragment with no toolbar button. The screen is reached
 * through ScreenNavigator.
 */
package app.unavailability2

import app.checkpoint.ScreenNavigator
import app.devmenu.DeveloperMenuFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class UnavailabilityScreenInvoker : ScreenNavigator<UnavailabilityScreenInvoker.UnavailabilityScreen>() {

    class UnavailabilityScreen : NonBackStackScreen(
        "Unavailability",
        ScreenManager.Builder().build(
            BaseMainActivity.getFinishAction(),
            BaseMainActivity.singlePaneScreens(
                DeveloperMenuFragment::class.java,
                BaseMainActivity.ToolbarButtonType.NO_BUTTON
            )
        )
    )

}
