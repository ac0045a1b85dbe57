/*
 * Adapts three lambdas to PasswordInputListener, forwarding each callback to its own lambda.
 * Omitted callbacks default to doing nothing, and validation defaults to true.
 */
package app.form2

import app.state.PasswordInputType
import app.state.SecurePassword

class CallbackPasswordInputListener(
    private val passwordValidatedCallback: (String, PasswordInputType) -> Unit = { _, _ -> },
    private val loginBiometricsPasswordValidatedCallback: (SecurePassword) -> Unit = {},
    private val onValidate: () -> Boolean = { true }) :
    PasswordInputListener {

    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
        passwordValidatedCallback(passwordHash, passwordInputType)
    }

    override fun onBiometricPasswordValidated(password: SecurePassword) {
        loginBiometricsPasswordValidatedCallback(password)
    }

    // Whatever onValidate returns decides whether input may proceed; the default always allows it.
    override fun validate(): Boolean {
        return onValidate()
    }
}
