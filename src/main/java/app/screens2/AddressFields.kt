/*
 * Setters for city, street, zip and country, plus title updates.
 */
package app.screens2

interface AddressFields : TitleUpdatable {

    fun setCity(city: String?)

    fun setStreet(street: String?)

    fun setZip(zip: String?)

    fun setCountry(country: String?)
}
