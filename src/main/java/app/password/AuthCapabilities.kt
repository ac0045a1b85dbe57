/*
 * Six boolean queries on biometric and PIN state, none of which takes arguments.
 */
package app.password

interface AuthCapabilities {
    fun isBiometricEnabled(): Boolean
    fun isPinSet(): Boolean
    fun isLocked(): Boolean
    fun isCredentialsValid(): Boolean
    fun isEnrolled(): Boolean
    fun isSupported(): Boolean
}
