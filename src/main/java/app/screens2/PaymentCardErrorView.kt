/*
 * Titled screen contract that shows a phone number and an error, either nullable.
 */
package app.screens2

import app.mvp2.TitledScreen

interface PaymentCardErrorView : TitledScreen {

    fun showPhoneNumber(phoneNumber: String?)

    fun showError(error: String?)
}
