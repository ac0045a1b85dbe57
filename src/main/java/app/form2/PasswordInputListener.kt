package app.form2

import app.state.PasswordInputType
import app.state.SecurePassword

/**
 * Password form callbacks: the submitted hash, the password from biometric login, and a gate
 * checked before proceeding.
 */
interface PasswordInputListener {
    /**
     * Called when the password has been validated.
     *
     * @param passwordHash hash of the validated password
     * @param passwordInputType the way the password was entered
     */
    fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType)

    /**
     * Called with the password validated during biometric login.
     *
     * @param password the validated password
     */
    fun onBiometricPasswordValidated(password: SecurePassword) {}

    /**
     * @return true if the password input may proceed
     */
    fun validate(): Boolean = true
}
