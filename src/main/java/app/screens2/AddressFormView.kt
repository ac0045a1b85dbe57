/*
 * Address form screen contract: fills street, city, zip and country, and shows per-field and
 * general error messages.
 */
package app.screens2

import app.mvp2.TitledScreen

interface AddressFormView : TitledScreen {

    fun showStreetError(error: String?)

    fun showCityError(error: String?)

    fun showGeneralError(errorMessage: String?)

    fun setCity(city: String?)

    fun setStreet(street: String?)

    fun showZipError(error: String?)

    fun setZip(zip: String?)

    fun setCountry(country: String?)
}
