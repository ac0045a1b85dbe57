package auth.biometrics

import app.prefs3.StringPreference

/**
 * Preference storing the encrypted password
 */
abstract class EncryptedPasswordPreference: StringPreference("ENCRYPTED_PASSWORD",null)
