/*
 * Declares the string preference DEVICE_SETTINGS_KEY with a null default.
 */
package app.browser

import app.prefs3.StringPreference

class DeviceSettingsKey : StringPreference(
    "DEVICE_SETTINGS_KEY",
    null
)
