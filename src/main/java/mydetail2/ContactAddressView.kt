/*
 * Declares the screen contract for showing an address's street, city, zip, country, product
 * actions and overall visibility.
 */
package mydetail2

import accountdetail2.ProductActionItem

interface ContactAddressView : AlertDetailView {

    fun showStreet(street: String?)

    fun showCity(city: String?)

    fun showZip(zip: String?)

    fun showCountry(country: String?)

    fun showActions(actions: List<ProductActionItem>)

    fun setVisible(visible: Boolean)

}
