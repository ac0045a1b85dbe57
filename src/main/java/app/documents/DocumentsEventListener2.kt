/*
 * Callback contract for reacting when documents are refreshed or closed.
 */
package app.documents

interface DocumentsEventListener2 {

    fun onDocumentsRefreshed()

    fun onDocumentsClosed()

}
