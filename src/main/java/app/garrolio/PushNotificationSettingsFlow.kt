/*
 * Navigator for the push notification settings screen, which the overview tip page button opens.
 * The screen sits on the back stack and shows NotificationsFragment in a single pane, with a back
 * button and the default back action.
 */
package app.garrolio

import app.navigation.DefaultBackStackScreen
import app.navigation.ScreenManager.Builder
import app.checkpoint.ScreenNavigator
import app.inbox.NotificationsFragment
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class PushNotificationSettingsFlow : ScreenNavigator<PushNotificationSettingsFlow.PushNotificationSettingsScreen>() {

    class PushNotificationSettingsScreen : DefaultBackStackScreen(
        "Push notifications settings",
        Builder()
            .registerDefault(BaseMainActivity.defaultBackAction(), BaseMainActivity.singlePaneScreens(
                NotificationsFragment::class.java,
                ToolbarButtonType.BACK_BUTTON
            ))
    )
}
