/*
 * Marks BiometricConfig as needing Android 6.0 or higher, with no added behavior.
 */
package app.security.fingerprint2

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
class FingerprintBiometricAuthorizerApi23 : BiometricConfig()
