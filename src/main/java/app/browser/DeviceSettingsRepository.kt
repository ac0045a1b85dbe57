/*
 * Typed DataStore for DeviceSettings; declares no members of its own.
 */
package app.browser

import app.config3.DeviceSettings
import app.prefs3.DataStore

interface DeviceSettingsRepository : DataStore<DeviceSettings>
