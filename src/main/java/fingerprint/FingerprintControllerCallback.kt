package fingerprint

/**
 * Told once a fingerprint authorization has succeeded, after the password hash was handled.
 */
fun interface FingerprintControllerCallback {

    fun onAuthorized()
}
