/*
 * Presenter for the push verification result screen, which GarroLioController opens after every
 * check. The screen shows PushNotificationStatusFragment with a close button and is also given the
 * push notification settings screen.
 */
package app.garrolio

import app.checkpoint.ScreenPresenter
import app.checkpoint.NamedFragmentScreen
import app.inbox.PushNotificationStatusFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GarroLioResultFlow : ScreenPresenter<GarroLioResultFlow.GarroLioResultScreen>() {

    class GarroLioResultScreen(
        pushNotificationSettingsScreen: PushNotificationSettingsFlow.PushNotificationSettingsScreen
    ) : NamedFragmentScreen(
        "Push verification result",
        PushNotificationStatusFragment::class.java,
        pushNotificationSettingsScreen,
        "PUSH_VERIFICATION_RESULT_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}
