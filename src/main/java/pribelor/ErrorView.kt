/*
 * Offer view that can also show an error message, possibly null.
 */
package pribelor

interface ErrorView : OfferView {

    fun showErrorMessage(error: String?)
}
