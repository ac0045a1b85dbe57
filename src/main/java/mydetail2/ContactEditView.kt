/*
 * Screen contract for editing an email and a phone, each with error text.
 */
package mydetail2

import app.mvp2.TitledScreen

interface ContactEditView : TitledScreen {
    fun showEmailError(error: String?)

    fun setEmail(email: String?)

    fun setPhone(phone: String?)

    fun showPhoneError(error: String?)
}
