/*
 * A push notification type mapper that adds no extra string-to-kind mappings beyond its base
 * class.
 */
package defaults

import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationTypeMapper
import push.NotificationKind

class DefaultPushNotificationTypeMapper : PushNotificationTypeMapper() {

    override fun getExtraTypes(): Map<String, NotificationKind> = emptyMap()
}
