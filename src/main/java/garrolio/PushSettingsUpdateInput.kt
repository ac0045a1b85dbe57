package garrolio

import push.PushNotificationSetting

/**
 * The whole settings list sent by one update request.
 */
data class PushSettingsUpdateInput(val settings: List<PushNotificationSetting>)
