/*
 * Contract for the claim contact screen: setters for each field value and its error message, plus
 * two calls that switch between the email and the postal contact layouts.
 */
package app.claim3

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ClaimContactView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun setPhoneNumber(phoneNumber: String?)

    fun setCity(city: String?)

    fun setZipCode(zipCode: String?)

    fun setStreet(street: String?)

    fun setEmail(email: String?)

    /**
     * The presenter calls exactly one of these each time the contact preference is set.
     */
    fun showContactByEmail()

    fun showContactByPost()

    fun setPhoneNumberError(phoneNumberError: String?)

    fun setCityError(cityError: String?)

    fun setZipError(zipError: String?)

    fun setStreetError(streetError: String?)

    fun setEmailError(emailError: String?)

}
