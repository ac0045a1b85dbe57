/*
 * Derives a documents screen's title and filter-bar visibility from the document currently
 * selected in the shared documents presenter. On a documents-closed event it recomputes both; a
 * refresh event does nothing. A selection is handled as either a DocumentCommunication or a
 * LoanContractRequest, and anything else leaves the title absent. The lateinit collaborators must
 * be injected before any of these methods run.
 */
package app.documents2

import app.R
import app.documents.DocumentsEventListener2
import app.documents.DocumentsPresenter
import app.catalog.LoanAgreementScreen
import app.loan.contract.LoanDocumentsPresenter
import app.mvp2.BasePresenter
import app.util.toOptional
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.DocumentCommunication
import documents.communication.FileRequestType
import documents.communication.LoanContractRequest

class DocumentsStatusPresenter(sessionController: SessionManager) : BasePresenter<DocumentsTermsView>(sessionController), DocumentsEventListener2 {
    lateinit var documentsController: DocumentsPresenter
    lateinit var commandsHelper: LoanDocumentsPresenter

    lateinit var dialogHelper: LoanAgreementScreen
    lateinit var androidController: AndroidController

    private fun updateSignButton() {
        val request = documentsController.selectedDocument.orNull()
        val view = this.view
        val communication = request as? DocumentCommunication
        // The bar shows only for a PUBLISH communication with at least one detail. A null
        // selection makes the comparison null == false, which hides the bar.
        view.setFilterBarVisible(communication?.documentDetails?.isEmpty() == false && communication.type == FileRequestType.PUBLISH)
    }

    override fun onDocumentsRefreshed() {
    }

    override fun onDocumentsClosed() {
        updateSignButton()
        view.onTitleChanged(getTitle())
    }

    fun getTitle(): Optional<String> {
        var subject = Optional.absent<String>()
        val request = documentsController.selectedDocument.orNull()
        if (request is DocumentCommunication) {
            // Loan contracts get a fixed title; other communications use their own description,
            // which is already an Optional.
            subject = if (documentsController.isLoanContract(request))
                androidController.getString(R.string.documents_loan_contract_title).toOptional()
            else {
                request.description
            }
        } else if (request is LoanContractRequest) {
            subject = Optional.of(androidController.getString(R.string.documents_loan_request_title))
        }
        return subject
    }

    fun requestRefresh() {
        documentsController.downloadAllDocuments()
    }

    fun detach() {
        documentsController.addTermListener(this)
        reset()
    }

    fun hasSignatures(): Boolean {
        val request = documentsController.selectedDocument.orNull()
        // True only for a selected communication whose detail list is not empty.
        return request is DocumentCommunication && request.documentDetails.isNotEmpty()
    }

    override fun getViewClass() = DocumentsTermsView::class.java
}
