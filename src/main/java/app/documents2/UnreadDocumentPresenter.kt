/*
 * Presenter for the unread-document dialog. On each field update it shows the name of the
 * controller's first unread document. Closing hides the dialog through UnreadDocumentDialogScreen,
 * and download asks the signature controller to show that document.
 */
package app.documents2

import app.documents.DocumentsSignatureController
import app.documents.UnreadDocumentDialogScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager

class UnreadDocumentPresenter(sessionController: SessionManager) : BasePresenter<DocumentNameView>(sessionController) {

    override fun getViewClass() = DocumentNameView::class.java

    lateinit var documentsSignatureController: DocumentsSignatureController

    lateinit var unreadDocumentDialogController: UnreadDocumentDialogScreen

    override fun updateFields() {
        super.updateFields()

        // Both a missing unread document and a missing name yield null here, and showDocumentName
        // is still called in either case.
        val name = documentsSignatureController.firstUnreadDocument?.documentName?.orNull()

        view.showDocumentName(name ?: "")
    }

    fun onReadConfirmed() {
        unreadDocumentDialogController.hideDialog()
    }

    fun onDownloadRequested() {
        documentsSignatureController.showUnreadDocument()
    }

}
