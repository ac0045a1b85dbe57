/*
 * View for identity-document alerts: the document fields as nullable strings, overall visibility,
 * and a list of product actions.
 */
package mydetail2

import accountdetail2.ProductActionItem

interface DocumentView : AlertDetailView {
    fun showDocumentType(type: String?)
    fun showIssuer(description: String?)
    fun showIssueDate(date: String?)
    fun showValidityDate(date: String?)
    fun showDocumentNumber(number: String?)
    fun setDocumentVisible(visible: Boolean)
    fun showDocumentActions(actions: List<ProductActionItem>)
}
