/*
 * Beyond title support, the screen must accept a password, respond to the keyboard hook and show
 * an optional field error.
 */
package app.inject.detail

import app.mvp2.TitledScreen
import app.state.SecurePassword
import com.google.common.base.Optional

/**
 * Represents [PasswordPresenter]'s view.
 */
interface PasswordView : TitledScreen {
    fun setPassword(password: SecurePassword)
    fun hideKeyboard()
    fun showPasswordError(passwordError: Optional<String>)
}
