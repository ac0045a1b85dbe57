/*
 * List presenter for signature documents that delegates to DocumentsSignatureController. Items
 * come from getDocumentItems, the filter text is the controller's signingError wrapped as an
 * Optional, and opening a detail starts an archive PDF download. URLs open through
 * BrowsingController in an external app, while openDocumentFile forwards the file detail to the
 * view.
 */
package app.documents2

import app.browser.BrowsingController
import app.documents.DocumentsSignatureController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util.toOptional
import documents.communication.DocumentFileDetail

class SignatureDocumentsListPresenter(
    sessionController: SessionManager
) : ListPresenter<DocumentFileView, Any>(sessionController) {

override fun getViewClass() = DocumentFileView::class.java

    lateinit var documentsSignatureController: DocumentsSignatureController

    lateinit var capabilitiesController: BrowsingController

    override fun getFilterText() = documentsSignatureController.signingError.toOptional()

    override fun loadItems() = documentsSignatureController.getDocumentItems()

    fun openDocumentDetail(fileDetail: DocumentFileDetail) {
        documentsSignatureController.downloadArchivePdf(fileDetail)
    }

    fun openInExternalApp(url: String) = capabilitiesController.browse(url, BrowsingController.BrowsingMethod.IN_EXTERNAL_APP)

    fun openDocumentFile(fileDetail: DocumentFileDetail) {
        view.showFileDetail(fileDetail)
    }

}
