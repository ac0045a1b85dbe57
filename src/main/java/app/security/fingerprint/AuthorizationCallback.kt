package app.security.fingerprint

import fingerprint.FingerprintControllerCallback

/**
 * Receives the password hash of a commit confirmed by fingerprint.
 */
interface AuthorizationCallback : FingerprintControllerCallback {

    fun onPasswordHashReceived(passwordHash: String)
}
