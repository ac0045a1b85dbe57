/*
 * A view contract through which a presenter pushes contact data, one setter per field, and
 * per-field validation messages into a titled screen. Name, description and birth date take
 * non-null text, while the other text fields and all error setters accept null.
 */
package app.pension

import app.mvp2.TitledScreen

interface ContactDetailsView : TitledScreen {
    fun setName(name: String)

    fun setDescription(text: String)

    fun setStreet(street: String?)

    fun setCity(city: String?)

    fun setPostalCode(zipCode: String?)

    fun setBirthDate(birthDate: String)

    fun setPhone(phone: String?)

    fun setEmail(email: String?)

    fun setCountry(country: String?)

    fun setStreetAddress(firstLine: String?)

    fun setZip(zip: String?)

    fun showStreetError(error: String?)

    fun showZipError(error: String?)

    fun showCityError(error: String?)

    fun showBirthDateError(error: String?)

    fun showEmailError(error: String?)

    fun showPhoneError(error: String?)

    fun setChecked(checked: Boolean)

    fun setCountryCode(firstLine: String?)

    fun setCityName(city: String?)

    fun setVisible(visible: Boolean)
}
