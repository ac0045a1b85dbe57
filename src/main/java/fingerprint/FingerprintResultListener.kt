/*
 * Callback pair reporting whether an authorization succeeded or was cancelled.
 */
package fingerprint

interface FingerprintResultListener {
    fun onAuthorizationSuccess()
    fun onAuthorizationCancelled()
}
