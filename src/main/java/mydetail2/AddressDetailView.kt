/*
 * Address detail view calls for tax residence, date and section visibility, added to
 * AlertDetailView.
 */
package mydetail2

interface AddressDetailView : AlertDetailView {
    fun setTaxResidenceIdentification(taxResidenceIdentification: String?)
    fun setAddressVisible(visible: Boolean)
    fun setTaxResidenceCountry(taxResidenceCountry: String?)
    fun setDate(date: String?)
    fun setDocumentUploadVisible(visible: Boolean)

}
