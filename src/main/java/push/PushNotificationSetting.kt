/*
 * Pairs a notification kind with its on or off state, and is compared by value.
 */
package push

data class PushNotificationSetting(val type: NotificationKind, val enabled: Boolean)
