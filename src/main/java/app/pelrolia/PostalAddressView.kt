/*
 * Declares the postal address screen contract used by PostalAddressPresenter: one setter per
 * value, including the country name, and one error setter per field, which the presenter calls
 * with null when that field passed validation.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PostalAddressView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun setTitle(title: String?)
    fun setFirstName(firstName: String?)
    fun setSurname(surname: String?)
    fun setStreet(street: String?)
    fun setCity(city: String?)
    fun setZip(zip: String?)
    fun setCountry(country: String?)

    fun setFirstNameError(errorMessage: String?)
    fun setSurnameError(errorMessage: String?)
    fun setStreetError(errorMessage: String?)
    fun setCityError(errorMessage: String?)
    fun setZipError(errorMessage: String?)
    fun setCountryError(errorMessage: String?)


}
