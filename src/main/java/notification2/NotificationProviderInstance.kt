/*
 * Pairs an instance id with its token; equality compares both fields.
 */
package notification2

data class NotificationProviderInstance(val instanceId: String, val token: String)
