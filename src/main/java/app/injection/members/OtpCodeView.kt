/*
 * Screen contract that OtpCodePresenter drives: error text, entered code and phone hint.
 */
package app.injection.members

import app.mvp2.TitledScreen

interface OtpCodeView : TitledScreen {
    fun showError(error: String?)
    fun showOtpCode(otpCode: String)
    fun showPhoneNumber(phoneNumber: String?)
}
