/*
 * Supplies a new settings checkpoint bound to FingerprintSettingsActivity on every call.
 */
package di.bindings.auth

import fingerprint.FingerprintSettingsCheckpoint
import fingerprint.settings.FingerprintSettingsActivity

class FingerprintSettingsModule {

    fun provideScreen() = FingerprintSettingsCheckpoint(FingerprintSettingsActivity::class.java)
}
