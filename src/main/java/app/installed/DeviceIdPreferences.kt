package app.installed

import app.telemetry.SystemServices

/**
 * Preference file behind DeviceIdStore, and changing its name leaves stored IDs unreadable.
 */
class DeviceIdPreferences(contextRepository: SystemServices) :
    SharedPreferencesStore(contextRepository, PREFERENCES_NAME) {

    companion object {
        private const val PREFERENCES_NAME = "com.beltetra.mobile.android.DEVICE_ID_PREFERENCES"
    }
}
