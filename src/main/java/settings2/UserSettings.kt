/*
 * Settings item holding the user name, an alert flag and an action.
 */
package settings2

class UserSettings(
        val userName: String,
        val hasAlerts: Boolean,
        val action: () -> Unit) : SettingsItem
