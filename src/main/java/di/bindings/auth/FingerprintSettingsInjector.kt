/*
 * Declares member injection into a FingerprintSettingsActivity instance.
 */
package di.bindings.auth

import fingerprint.settings.FingerprintSettingsActivity

interface FingerprintSettingsInjector {

    fun inject(fingerprintSettingsFragment: FingerprintSettingsActivity)
}
