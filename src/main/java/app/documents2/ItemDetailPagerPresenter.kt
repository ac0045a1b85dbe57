/*
 * Presents a pager of document requests, using DocumentsPresenter as both the item list and the
 * selected item. Updates from the documents, loan-contracts and signature controllers all trigger
 * a refresh through updateFields. attachListeners registers those listeners and resets, so it must
 * run before the presenter reacts to changes. The remaining public methods pass view actions
 * straight to a single controller each, such as reading, signing, opening documents or contacting
 * the adviser.
 */
package app.documents2

import adviser2.AdviserRecommendPresenter
import app.documents.ContractView
import app.documents.DocumentsEventListener2
import app.documents.DocumentsPageListener
import app.documents.DocumentsPresenter
import app.documents.DocumentsSignatureController
import app.documents.LoanContractsController
import app.error.dialog.ErrorDialogPresenter
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import com.google.common.base.Optional
import documents.communication.BaseRequest
import documents.communication.DocumentFileDetail
import javax.inject.Inject

class ItemDetailPagerPresenter(sessionController: SessionManager) :
    PagedListPresenter<ListPresenterContract, BaseRequest>(sessionController), DocumentsEventListener2,
    ContractView, DocumentsPageListener {

    @Inject
    lateinit var documentsController: DocumentsPresenter

    @Inject
    lateinit var documentsSignatureController: DocumentsSignatureController

    @Inject
    lateinit var navigator: ErrorDialogPresenter

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var documentsCommunicationController: LoanContractsController

    /**
     * Registers this presenter three times (term, loan contracts and terms) plus a lambda for
     * signing, then calls reset. The shown code removes none of these registrations.
     */
    fun attachListeners() {
        documentsController.addTermListener(this)
        documentsCommunicationController.addLoanContractsListener(this)
        documentsController.addTermsListener(this)
        // A signing event has no callback of its own here, so it triggers a full refresh of the
        // fields.
        documentsSignatureController.addSignListener { updateFields() }
        reset()
    }

    override fun getViewClass(): Class<ListPresenterContract> = ListPresenterContract::class.java

    override fun getItems(): List<BaseRequest> = documentsController.listAllItems()

    /**
     * Selection comes from documentsController.selectedDocument, not from state kept here, so
     * selectItem below only takes effect once the controller updates it.
     */
    override fun getSelectedItem(): Optional<BaseRequest> = documentsController.selectedDocument

    override fun onDocumentsUpdated() = updateFields()

    fun readDocument(documentToRead: DocumentFileDetail) =
        documentsSignatureController.openDocumentToRead(documentToRead)

    fun isBranchEnabled() = personalBranchController.dialAdviserSecondary()

    fun signDocument(documentDetail: DocumentFileDetail) =
        documentsSignatureController.downloadArchivePdf(documentDetail)

    /**
     * Showing and hiding loading both just refresh the fields, leaving the view to render whatever
     * state the controllers hold.
     */
    override fun showLoading() = updateFields()

    override fun hideLoading() = updateFields()

    override fun selectItem(selectedItem: BaseRequest) {
        documentsController.previewDocumentItem(selectedItem)
    }

    /**
     * Closing re-sends only the controller's current selection to the view, with no full refresh.
     */
    override fun onDocumentsClosed() {
        view.setSelectedItem(documentsController.selectedDocument)
    }

    override fun onDocumentsCleared() {
        updateFields()
    }

    override fun onDocumentsRefreshed() {
        updateFields()
    }

    fun resetSignature() {
        documentsSignatureController.dismissRejectReason()
    }

    fun loadPersonalBranch() {
        personalBranchController.sendAdviserEmail()
    }

    fun refreshAll() {
        updateFields()
    }

    /**
     * readOnly is passed through unchanged; how it is applied is decided by
     * documentsController.showDocumentInfo.
     */
    fun openDocument(documentDetail: DocumentFileDetail, readOnly: Boolean) {
        documentsController.showDocumentInfo(documentDetail, readOnly)
    }

    fun requestSignatures() {
        documentsSignatureController.loadPdfHashes()
    }
}
