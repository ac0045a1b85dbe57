package auth.biometrics

import app.prefs3.CachedDefaultPreference

/**
 * Flag indicating whether stored password is encrypted or not
 */
abstract class FingerprintPasswordEncryptedPreference: CachedDefaultPreference<Boolean>(
        "FINGERPRINT_PASSWORD_ENCRYPTED", false
)
