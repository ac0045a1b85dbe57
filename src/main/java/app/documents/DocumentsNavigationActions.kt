/*
 * Declares four navigation callbacks: back, close, open and finish.
 */
package app.documents

interface DocumentsNavigationActions {
    fun onBack()
    fun onClose()
    fun onOpen()
    fun onFinish()
}
