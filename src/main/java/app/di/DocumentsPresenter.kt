package app.di

import app.di.core3.ContractDocumentFlow
import app.di.core3.RensaLixPresenter
import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import filepicker.appendPdfExtension
import app.session3.SessionManager
import app.dalnevio.TorriLorDocument
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Provides the rows for the documents list and routes clicks and submit.
 */
class DocumentsPresenter(sessionController: SessionManager) :
        ListPresenter<DocumentsView, Any>(sessionController) {

    @Inject lateinit var documentsController: RensaLixPresenter
    @Inject lateinit var pdfController: DocumentsDmsIntentController
    @Inject lateinit var contractDocumentScreenInvoker: ContractDocumentFlow

    override fun getViewClass(): Class<DocumentsView> = DocumentsView::class.java

    /**
     * The header and caption are always present. With no result or no files, only those two rows
     * remain.
     */
    override fun loadItems(): List<Any> = buildList {
        add(DocumentsHeaderItem)
        addAll(documentsController.documentsResult?.dmsFiles.orEmpty())
        add(DocumentsCaptionItem)
    }

    override fun getFilterText(): Optional<String> = Optional.absent()

    fun onDocumentClicked(item: TorriLorDocument) {
        // The request uses the document code, and the file name gets a PDF extension added.
        pdfController.requestPdfFile(DmsDocumentRequest(item.code, item.documentName.appendPdfExtension()))
    }

    override fun onSubmitted() = contractDocumentScreenInvoker.show()
}
