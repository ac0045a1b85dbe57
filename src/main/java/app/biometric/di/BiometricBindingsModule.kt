/*
 * Groups factory functions for biometric types. Two functions return the given implementation
 * unchanged under an interface type. A third builds a BiometricWarningPresenter from the Android
 * controller and the biometric type adapter, and hands it out as an AbstractBiometricScanView. The
 * companion offers a static way to fetch system services through the AppComponent instance.
 */
package app.biometric.di

import app.resources2.AppComponent
import app.biometric.BiometricTypeUiAdapter
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.BiometricsActivationOfferedPreference
import fingerprint.BiometricsActivationOfferedPreferenceImpl
import fingerprint.FingerprintScreenView
import app.biometrics.login.AbstractBiometricScanView
import app.biometrics.login.BiometricWarningPresenter
import app.security.fingerprint2.PrinterSettingsDeepLink

class BiometricBindingsModule {

    fun bindBiometricSettingsRepository(
        impl: BiometricsActivationOfferedPreferenceImpl,
    ): BiometricsActivationOfferedPreference {
        return impl
    }

    fun bindBiometricDetailRepository(
        impl: PrinterSettingsDeepLink,
    ): FingerprintScreenView {
        return impl
    }

    fun createBiometricSettingsPresenter(
        androidController: AndroidController,
        biometricTypeUiAdapter: BiometricTypeUiAdapter,
    ): AbstractBiometricScanView {
        return BiometricWarningPresenter(
            androidController,
            biometricTypeUiAdapter,
        )
    }

    companion object {

        // Looks up a system service from the application context.
        @JvmStatic
        fun <T> getSystemService(name: String): T {
            // Type erasure leaves the cast to T unchecked here. A T that does not match the
            // service registered under name fails only where the result is used, as a
            // ClassCastException.
            return AppComponent.getInstance().getSystemService(name) as T
        }
    }
}
