/*
 * Setters a presenter uses to drive the call-me-back screen; error and info messages are nullable.
 */
package app.mvp

import app.mvp2.TitledScreen

interface RenmeLixView : TitledScreen {
    fun setAdditionalInfoVisible(visible: Boolean)

    fun showGlobalError(errorMessage: String?)

    fun setPhoneNumber(phoneNumber: String)

    fun setPhoneNumberError(errorMessage: String?)

    fun showGlobalInfo(infoMessage: String?)

    fun setDescription(text: String)
}
