/*
 * Coordinates a document upload that ends by returning to a saved screen checkpoint.
 * setBeforeCheckpointAction stores an optional suspend action, saves the checkpoint that
 * startUpload and onError later return to, and loads the selected DMS type. startUpload shows
 * progress, then takes one of two paths. If there is a current document detail, it opens that loan
 * contract. Otherwise it fetches loan contracts in a coroutine, runs the stored action and goes
 * back to the checkpoint. Errors hide progress, show a dialog and also return to the checkpoint.
 */
package app.documents

import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class DocumentsCommunicationUploadController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    @Inject
    lateinit var documentsController: DocumentsPresenter

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var documentsCommunicationController: LoanContractsController

    /**
     * Null until setBeforeCheckpointAction runs and again after onUnauthorized; the safe call in
     * startUpload skips it while null.
     */
    private var beforeCheckpointAction: (suspend () -> Unit)? = null

    /**
     * Error handler for the coroutine in startUpload, so a failed fetch or action still hides
     * progress and navigates back to the saved checkpoint.
     */
    private fun onError(errorMessage: String?) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(errorMessage)
        screenFlowController.returnToCheckpoint(DOCUMENT_UPLOAD_CHECKPOINT)
    }

    fun startUpload() {
        progressIndicatorController.show()
        val fromDocuments = documentsController.currentDocumentDetail()
        // orNull turns the optional detail into a nullable value; when it is present, the contract
        // is opened by request id and status code and no fetch happens.
        val documentCommunication = fromDocuments.orNull()
        if (documentCommunication != null) {
            documentsCommunicationController.openLoanContract(
                documentCommunication.requestId,
                documentCommunication.statusCode
            )
        } else {
            coroutineScopeProvider.launchWithErrorHandler(
                this::onError
            ) {
                documentsCommunicationController.fetchLoanContracts()
                // Runs only after fetchLoanContracts returns and before navigating back; an
                // exception from either step goes to onError instead of the lines below.
                beforeCheckpointAction?.invoke()
                screenFlowController.returnToCheckpoint(DOCUMENT_UPLOAD_CHECKPOINT)
                progressIndicatorController.hide()
            }
        }
    }

    /**
     * The default empty lambda means a call with no argument still saves the checkpoint and
     * replaces any earlier action with a no-op.
     */
    fun setBeforeCheckpointAction(beforeCheckpointScreenAction: (suspend () -> Unit) = {}) {
        beforeCheckpointAction = beforeCheckpointScreenAction
        setUploadCheckpoint()
        documentsController.loadSelectedDmsType()
    }

    private fun setUploadCheckpoint() {
        screenFlowController.saveCheckpoint(DOCUMENT_UPLOAD_CHECKPOINT)
    }

    /**
     * True when a current document detail exists, which is the same condition that makes
     * startUpload open a loan contract instead of fetching.
     */
    fun isUploadPending(): Boolean {
        return documentsController.currentDocumentDetail().isPresent
    }

    /**
     * Clearing the action means a later startUpload runs none until setBeforeCheckpointAction is
     * called again.
     */
    override fun onUnauthorized() {
        beforeCheckpointAction = null
    }

    companion object {

        const val DOCUMENT_UPLOAD_CHECKPOINT: String = "DOCUMENT_UPLOAD_CHECKPOINT"
    }

}
