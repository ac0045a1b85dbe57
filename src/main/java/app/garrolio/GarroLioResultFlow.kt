package app.garrolio

import app.checkpoint.ScreenPresenter
import flow.SingleFragmentScreen
import app.inbox.GarroLioResultFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GarroLioResultFlow : ScreenPresenter<GarroLioResultFlow.GarroLioResultScreen>() {

    /**
     * The push notification settings screen is passed as parent, so a caller must supply that
     * screen instance.
     */
    class GarroLioResultScreen(
        pushNotificationSettingsScreen: PushNotificationSettingsFlow.PushNotificationSettingsScreen
    ) : SingleFragmentScreen(
        title = "Push verification result",
        fragmentClass = GarroLioResultFragment::class.java,
        parentScreen = pushNotificationSettingsScreen,
        checkpoint = "PUSH_VERIFICATION_RESULT_CHECKPOINT",
        toolbarButtonType = ToolbarButtonType.CLOSE_BUTTON
    )
}
