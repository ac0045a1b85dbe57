/*
 * Declares the retry, continue and cancel actions of a documents screen.
 */
package app.documents

interface DocumentsScreenActions {
    fun onRetry()
    fun onContinue()
    fun onCancel()
}
