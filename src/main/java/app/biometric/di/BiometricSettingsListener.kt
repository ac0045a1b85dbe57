/*
 * Declares callbacks that receive a SecurityDashboardFragment and a NotificationSettingsFragment
 * to be attached.
 */
package app.biometric.di

import app.biometric.NotificationSettingsFragment
import app.biometric.SecurityDashboardFragment

interface BiometricSettingsListener {

    fun attachBiometricDetailFragment(biometricDetailFragment: SecurityDashboardFragment)

    fun attachFingerprintSettingsFragment(fingerprintSettingsResultFragment: NotificationSettingsFragment)
}
