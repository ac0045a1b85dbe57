/*
 * Callback contract with one hook for updated documents and one for cleared documents.
 */
package app.documents

interface DocumentsPageListener {
    fun onDocumentsUpdated()
    fun onDocumentsCleared()
}
