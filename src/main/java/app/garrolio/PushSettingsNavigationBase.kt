package app.garrolio

import app.deeplink2.BaseSettingsDeepLinkController

/**
 * Deep link controller that opens the push notification settings.
 */
class PushSettingsNavigationBase : BaseSettingsDeepLinkController() {

    /**
     * Must be set before onSettingsApplied runs, or this lateinit access throws.
     */
    lateinit var pushNotificationSettingsScreenInvoker: PushNotificationSettingsFlow

    override fun onSettingsApplied() {
        pushNotificationSettingsScreenInvoker.navigate()
    }
}
