/*
 * Keeps the active client's loan contracts for the current session. A fetch awaits the injected
 * callback processor, stores the contracts, the unsigned loan and the pending files, and then
 * notifies every registered listener. Failures record the message, hide the progress dialog, tell
 * listeners their documents are cleared and run any caller callback. Losing authorization wipes
 * all four stored values. Work runs in the application coroutine scope through its error-handling
 * launcher.
 */
package app.documents

import app.checkpoint.ScreenRouterProvider
import app.clients.ClientSelectionController
import app.loan2.BraviDexUnsigned
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import documents.communication.BaseRequest
import documents.communication.DocumentCommunication
import javax.inject.Inject
import javax.inject.Provider

/**
 * Responsible for handling client loan contracts.
 */
class LoanContractsController @Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var loanContractsProcessor: LoanContractsCallback

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var documentsController: Provider<DocumentsPresenter>

    @Inject
    lateinit var screenFlow: ScreenRouterProvider

    /**
     * Filled from the response's loan contracts, and empty until the first successful fetch.
     */
    var contracts: List<BaseRequest> = emptyList()
        private set

    /**
     * Filled from the response's communication files, and the only list that openLoanContract
     * searches.
     */
    var pendingContracts: List<BaseRequest> = emptyList()
        private set

    var selectedContract: BraviDexUnsigned? = null
        private set

    var errorMessage: String? = null
        private set

    /**
     * Listeners added here are notified after every successful fetch and every failure.
     */
    private val loanContractsListenerHolder = TrackedSet<DocumentsPageListener>()

    /**
     * The fetch always runs before the search, so the lookup sees fresh data; if the fetch fails,
     * the error handler runs and the search is skipped.
     */
    fun openLoanContract(requestId: String, sourceSystem: String) {
        coroutineScopeProvider.launchWithErrorHandler(::onLoanContractsError) {
            fetchLoanContracts()
            showLoanContract(requestId, sourceSystem)
        }
    }

    private fun showLoanContract(requestId: String, sourceSystem: String) {
        // A match is handed to the presenter without hiding progress here, while no match just
        // hides the progress dialog.
        pendingContracts.findLoanContract(requestId, sourceSystem)
            ?.let { documentsController.get().showDocumentItem(it) }
            ?: progressIndicatorController.hide()
    }

    /**
     * The callback runs last, after listeners hear of the clear, so reload callers learn of a
     * failure as well as a success.
     */
    private fun onLoanContractsError(errorMessage: String, callback: (() -> Unit)? = null) {
        this.errorMessage = errorMessage
        progressIndicatorController.hide()

        loanContractsListenerHolder.listeners.forEach {
            it.onDocumentsCleared()
        }

        callback?.invoke()
    }

    /**
     * All stored state is reset when the session loses authorization, so the next client starts
     * with no stale contracts.
     */
    override fun onUnauthorized() {
        contracts = emptyList()
        pendingContracts = emptyList()
        selectedContract = null
        errorMessage = null
    }

    fun refreshLoanContracts() {
        reloadLoanContracts(showProgress = true)
    }

    /**
     * Progress is hidden on success inside the block, while on failure the error handler hides it.
     */
    fun reloadLoanContracts(showProgress: Boolean = false, callback: (() -> Unit)? = null) {
        if (showProgress) {
            progressIndicatorController.show()
        }

        coroutineScopeProvider.launchWithErrorHandler({ message: String -> onLoanContractsError(message, callback) }) {
            fetchLoanContracts()
            if (showProgress) {
                progressIndicatorController.hide()
            }
            // The callback runs only after the fetch and the progress hide have finished.
            callback?.invoke()
        }
    }

    /**
     * All fields are assigned before any listener is notified, so listeners read the new data; a
     * success also clears any earlier error message.
     */
    suspend fun fetchLoanContracts() {
        val response = loanContractsProcessor.awaitCallbacks(
            DocumentsCommunicationLoanContractsRequestData(getActiveClientId())
        )
        contracts = response.documentCommunicationLoanContracts
        selectedContract = response.unsignedLoan
        pendingContracts = response.documentCommunicationFiles
        errorMessage = null

        loanContractsListenerHolder.listeners.forEach {
            it.onDocumentsUpdated()
        }
    }

    fun addLoanContractsListener(listener: DocumentsPageListener) {
        loanContractsListenerHolder.add(listener)
    }

    /**
     * Returns null when no client is selected, and that null is passed in the request unchanged.
     */
    private fun getActiveClientId() = clientsController.selectedClient.orNull()?.id

    /**
     * A document request's statusCode holds its source system.
     */
    private fun List<BaseRequest>.findLoanContract(requestId: String, sourceSystem: String): BaseRequest? =
        filterIsInstance<DocumentCommunication>().firstOrNull { it.requestId == requestId && it.statusCode == sourceSystem }
}
