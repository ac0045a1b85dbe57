package app.installed

import app.telemetry.SystemServices

class DeviceIdStore(contextRepository: SystemServices) {

    private val preferences = DeviceIdPreferences(contextRepository)

    /**
     * Returns null until setDeviceId has stored a value.
     */
    fun getDeviceId(): String? = preferences.getPreferences().getString("DEVICE_ID", null)

    fun setDeviceId(value: String) {
        preferences.putString("DEVICE_ID", value)
    }
}
