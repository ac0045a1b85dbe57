/*
 * Titled screen contract for showing a phone number, which may be null.
 */
package app.injection.members

import app.mvp2.TitledScreen

interface PhoneNumberInfoView : TitledScreen {
    fun showPhoneNumber(phoneNumber: String?)
}
