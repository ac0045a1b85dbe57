/*
 * Titled screen contract through which a presenter pushes the parts of an address, each possibly
 * null.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface AddressView : TitledScreen {
    fun setZipCode(zipCode: String?)

    fun setCity(city: String?)

    fun setStreet(street: String?)

    fun setCountry(country: String?)
}
