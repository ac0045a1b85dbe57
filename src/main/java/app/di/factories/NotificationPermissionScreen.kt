/*
 * Defines a navigator whose screen configuration draws no UI of its own. When the navigation
 * framework calls show, it only reports back to NotificationPermissionController, which shows the
 * progress indicator and runs the callback stored by requestPermissionIfNeeded. The configuration
 * is a non-back-stack screen built with a no-op action and a single-pane layout with a close
 * button.
 */
package app.di.factories

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.renrania.ui.RenraNiaActivity
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

/**
 * Screen navigator for the notification permission screen.
 */
class NotificationPermissionScreen : ScreenNavigator<NotificationPermissionScreen.PermissionScreenConfiguration>() {

    class PermissionScreenConfiguration(
        private val notificationPermissionController: NotificationPermissionController
    ) : NonBackStackScreen(
        "Notification permission",
        ScreenManager.Builder()
            .build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(RenraNiaActivity::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
            )
    ) {

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            notificationPermissionController.notifyPermissionResolved()
        }
    }
}
