/*
 * Declares the personal data screen contract: a setter for each displayed value, maximum input
 * lengths for first name and surname, and separate calls for an error message and a warning,
 * alongside navigation, toolbar and title support.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PersonalDataView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setTitle(title: String?)
    fun setFirstName(firstName: String?)
    fun setPhoneNumber(phone: String?)
    fun setSurname(surname: String?)
    fun setEmail(email: String?)
    fun setStreet(street: String?)
    fun setCity(city: String?)
    fun setZip(zip: String?)
    fun setBirthNumber(birthNumber: String?)
    fun setBirthDate(birthDate: String?)

    fun setFirstNameMaxLength(maxLength: Int)
    fun setSurnameMaxLength(maxLength: Int)

    fun showErrorMessage(errorMessage: String?)
    fun showWarning(errorMessage: String?)
}
