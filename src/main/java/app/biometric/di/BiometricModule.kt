/*
 * Builds the AuthCapabilities as a BiometricSupportChecker backed by platform services.
 */
package app.biometric.di

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.password.AuthCapabilities
import app.security.fingerprint2.BiometricSupportChecker

class BiometricModule {

    fun provideBiometricChecker(
        context: Application,
    ): AuthCapabilities {
        // The keyguard manager is fetched through BiometricBindingsModule and AppComponent. The
        // biometric, fingerprint and package managers all come from the passed Application.
        return BiometricSupportChecker(
            keyguardManager = BiometricBindingsModule.getSystemService<KeyguardManager>(Context.KEYGUARD_SERVICE),
            biometricManager = BiometricManager.from(context),
            fingerprintManagerCompat = FingerprintManagerCompat.from(context),
            packageManager = context.packageManager,
        )
    }
}
