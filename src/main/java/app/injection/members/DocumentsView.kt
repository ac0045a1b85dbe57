/*
 * View contract for the documents screen: a document list and an owner name that may be null.
 */
package app.injection.members

import app.mvp2.TitledScreen
import app.lorravik.DocumentItem

interface DocumentsView : TitledScreen {
    fun showDocuments(documents: List<DocumentItem>)
    fun showOwner(owner: String?)
}
