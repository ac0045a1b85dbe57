package app.installed

import app.telemetry.SystemServices

/**
 * Changing this file name leaves values saved under the earlier name unreadable.
 */
class ApkHashPreferences(contextRepository: SystemServices) :
    SharedPreferencesStore(contextRepository, PREFERENCES_NAME) {

    companion object {
        private const val PREFERENCES_NAME = "com.beltetra.mobile.android.HASHES_PREFERENCES"
    }
}
