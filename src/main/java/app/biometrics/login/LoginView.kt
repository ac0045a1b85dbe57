/*
 * Lists the calls the login presenter makes on its screen: field values, submit state, error
 * texts, demo and login visibility, and biometric prompts. Null error strings mean no error.
 */
package app.biometrics.login

import app.mvp2.Navigable
import app.state.SecurePassword

interface LoginView : Navigable {
    fun showAppVersion(version: String)

    fun setSubmitEnabled(enabled: Boolean)

    fun setPasswordError(error: String?)

    fun showError(errorMessage: String?)

    fun setDemoVisible(visible: Boolean)

    fun showBiometricSetup()

    fun setLoginVisible(visible: Boolean)

    fun setPassword(password: SecurePassword)

    fun setUsernameError(error: String?)

    fun setUsername(username: String)

    fun showNotice()

    fun setRememberOptionVisible(visible: Boolean)

    fun showBiometricPrompt()
}
