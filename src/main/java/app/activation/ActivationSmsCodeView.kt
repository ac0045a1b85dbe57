/*
 * Contract the SMS code presenter uses to show the current code and a validation message, either
 * of which may be null.
 */
package app.activation

import app.mvp2.TitledScreen

interface ActivationSmsCodeView : TitledScreen {

    fun showSmsCode(smsCode: String?)

    fun showError(error: String?)
}
