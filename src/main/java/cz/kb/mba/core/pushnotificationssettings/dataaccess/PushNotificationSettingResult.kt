/*
 * Pairs the pushValidate flag with the mapped list of push notification settings.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import push.PushNotificationSetting

data class PushNotificationSettingResult(

    val pushValidate: Boolean,

    val pushNotificationSettingList: List<PushNotificationSetting>

)
