/*
 * Answers capability queries from platform services. isBiometricEnabled reports whether the
 * keyguard is secure. isPinSet is always true below Android 10 and otherwise depends on
 * fingerprint hardware. isLocked is true only on Android 10 or later when face or iris hardware
 * exists. isCredentialsValid reports enrolled fingerprints, and isSupported always returns true.
 */
package app.security.fingerprint2

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.content.pm.PackageManager.FEATURE_FACE
import android.content.pm.PackageManager.FEATURE_FINGERPRINT
import android.content.pm.PackageManager.FEATURE_IRIS
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.Q
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.password.AuthCapabilities

class BiometricSupportChecker(
    private val keyguardManager: KeyguardManager,
    private val biometricManager: BiometricManager,
    private val fingerprintManagerCompat: FingerprintManagerCompat,
    private val packageManager: PackageManager
) : AuthCapabilities {

    override fun isBiometricEnabled(): Boolean = keyguardManager.isKeyguardSecure

    override fun isPinSet(): Boolean = if (SDK_INT >= Q) {
            packageManager.hasSystemFeature(FEATURE_FINGERPRINT)
        } else true

    override fun isLocked(): Boolean = SDK_INT >= Q && (packageManager.hasSystemFeature(FEATURE_FACE) ||
                packageManager.hasSystemFeature(FEATURE_IRIS))

    override fun isCredentialsValid(): Boolean = fingerprintManagerCompat.hasEnrolledFingerprints()

    /**
     * BiometricManager is queried only when the keyguard is secure. Otherwise the result is false,
     * and it is true only when strong biometrics can authenticate.
     */
    override fun isEnrolled(): Boolean {
            var enrolled = false
            if (isBiometricEnabled()) {
                enrolled = BiometricManager.BIOMETRIC_SUCCESS == biometricManager.canAuthenticate(
                    BIOMETRIC_STRONG
                )
            }
            return enrolled
        }

    override fun isSupported(): Boolean = true
}
