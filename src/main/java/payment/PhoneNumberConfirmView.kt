/*
 * View contract adding the confirmation number and its error text to contact selection.
 */
package payment

interface PhoneNumberConfirmView : ContactSelectionView {

    fun showConfirmPhoneNumber(confirmPhoneNumber: String)
    fun showError(errorMessage: String?)

}
