/*
 * Setters the signature presenter calls from updateFields to push its state to the screen.
 */
package app.injection2

import app.mvp2.TitledScreen

interface SeldeLinSignatureView : TitledScreen {
    fun setNextEnabled(enabled: Boolean)
    fun setDocumentDialogMessage(message: String?)
    fun setDocumentRead(read: Boolean)
    fun setRequiredDialogVisible(visible: Boolean)
}
