/*
 * Binds push notification settings to a switch list, labelling each row by its type and forwarding
 * toggles.
 */
package app.inbox

import app.ui.list.SwitchAdapter
import push.PushNotificationSetting

class PushNotificationSettingsAdapter(
    private val pushNotificationsSettingsPresenter: NotificationsPresenter,
    private val pushNotificationTypeUiAdapter: NotificationTitleProvider
) : SwitchAdapter<PushNotificationSetting>() {

    override fun getLabel(item: PushNotificationSetting): String {
        return pushNotificationTypeUiAdapter.toExternalData(item.type)
    }

    override fun isChecked(item: PushNotificationSetting): Boolean {
        return item.enabled
    }

    override fun onCheckedChanged(item: PushNotificationSetting, isChecked: Boolean) {
        // Builds a fresh setting with the same type and the new switch state for the presenter;
        // the bound item itself is left unmodified here.
        pushNotificationsSettingsPresenter.onItemSelected(PushNotificationSetting(item.type, isChecked))
    }
}
