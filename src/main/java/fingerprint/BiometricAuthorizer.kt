/*
 * Defines the two biometric calls: one turns a stored key pair back into a password, the other
 * encrypts a password hash into a key pair, each reporting through its callback.
 */
package fingerprint

import app.password.BiometricKey
import app.password.KeyPair2

interface BiometricAuthorizer {

    fun authorizeEncrypted(key: BiometricKey, encryptedPassword: KeyPair2, callback: FingerprintMessageView)
    fun authorizeWithPasswordHash(key: BiometricKey, encryptedPasswordHash: String, callback: FingerprintDialogView)
}
