/*
 * View contract for the personal data form. The presenter enables or disables the whole form and
 * the next and submit actions, pushes each field's current value, and reports a validation message
 * per field.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import org.joda.time.LocalDate

interface PersonalDataView : TitledScreen {
    fun setFormEnabled(enabled: Boolean)
    fun setNextEnabled(enable: Boolean)
    fun setSubmitEnabled(enable: Boolean)
    fun setName(name: String) // actual value
    fun setSurname(surname: String) // actual value
    /**
     * Joda-Time LocalDate holds only a calendar date, with no time of day or time zone.
     */
    fun setBirthDate(birthDate: LocalDate) // actual value
    fun setZip(zip: String) // actual value
    fun setStreet(street: String) // actual value
    fun setStreetNumber(streetNumber: String) // actual value
    fun setCity(city: String) // actual value
    fun setEmail(email: String) // actual value
    /**
     * Every error setter takes a nullable message, so callers may pass null.
     */
    fun showNameError(message: String?)
    fun showSurnameError(message: String?)
    fun showBirthDateError(message: String?)
    fun showZipError(message: String?)
    fun showStreetError(message: String?)
    fun showStreetNumberError(message: String?)
    fun showCityError(message: String?)
    fun showEmailError(message: String?)
}
