/*
 * Builds the preferences processor over an encrypted preferences file, and exposes a
 * UsernamePreference unchanged as its base type.
 */
package app.prefs2

import android.app.Application
import app.injection.members2.PreferencesProcessorImpl
import app.prefs3.PreferencesProcessor
import app.prefs3.UsernamePreference
import app.prefs3.UsernamePreferenceBase

class AppPreferencesFactory : PreferencesFactory() {
    /**
     * Plain data from file PREFERENCES_CONTROLLER, the name before the last underscore, is
     * migrated into the encrypted file first.
     */
    fun createPreferencesController(ctx: Application): PreferencesProcessor =
        PreferencesProcessorImpl(openEncryptedPreferences(ctx, "PREFERENCES_CONTROLLER_ENCRYPTED"))

    fun adaptController(impl: UsernamePreference): UsernamePreferenceBase = impl
}
