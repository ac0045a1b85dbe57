/*
 * Titled password screen contract that receives password error text from the presenter.
 */
package biometric.ui

import app.mvp2.TitledScreen

interface PasswordInputView : TitledScreen {
    fun showPasswordError(passwordError: String?)
}
