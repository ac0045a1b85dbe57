/*
 * Titled screen contract that displays a phone number, which may be null.
 */
package app.screens2

import app.mvp2.TitledScreen

interface PaymentCardPhoneView : TitledScreen {

    fun showPhoneNumber(phoneNumber: String?): Unit
}
