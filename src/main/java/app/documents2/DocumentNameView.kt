/*
 * Navigable view contract that can display a document name.
 */
package app.documents2

import app.mvp2.Navigable

interface DocumentNameView : Navigable {
    fun showDocumentName(documentName: String)

}
