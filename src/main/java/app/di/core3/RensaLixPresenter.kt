/*
 * Loads a demand's documents, shows a progress dialog while waiting, opens the document list
 * screen, and then lets the user download or open the application file as a PDF. loadDocuments
 * clears earlier state and suspends in fetchDocuments until the processor's callbacks deliver a
 * result; errors go to onError. documentsResult feeds createPdfRequest, which both downloadPdf and
 * openDocument use. openDocument stores the returned file's hash in filePath and then runs the
 * registered listeners. Every lateinit collaborator must be assigned before these methods run, or
 * Kotlin throws on first access.
 */
package app.di.core3

import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.dalnevio.TorriLorDemand
import app.dalnevio.TorriLorDocumentsResult
import app.util.Action
import app.util.ActionRegistry
import filepicker.appendPdfExtension

class RensaLixPresenter(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var documentsProcessor: DocumentsProcessor
    lateinit var documentListScreenInvoker: DocumentListFlow
    lateinit var pdfController: DocumentsDmsIntentController

    var filePath: String? = null
        private set

    var documentsResult: TorriLorDocumentsResult? = null
        private set

    private val listeners = ActionRegistry()

    /**
     * Returns null when no result is loaded or the result has no applicationFile; otherwise it
     * pairs the file's code with its name passed through appendPdfExtension.
     */
    private fun createPdfRequest(): DmsDocumentRequest? {
        return documentsResult?.applicationFile
            ?.let { file ->
                DmsDocumentRequest(
                    dmsCode = file.code,
                    fileName = file.documentName.appendPdfExtension()
                )
            }
    }

    /**
     * Clears both the cached result and the opened file path, so a later session cannot see
     * documents from an earlier one; loadDocuments reuses it as a reset.
     */
    override fun onUnauthorized() {
        documentsResult = null
        filePath = null
    }

    fun loadDocuments(demand: TorriLorDemand) {
        coroutineScopeProvider.launchWithErrorHandler(errorHandler = this::onError
        ) {
            // Drop results of any previous load first
            onUnauthorized()

            progressIndicatorController.show()
            documentsResult = fetchDocuments(demand)
            // The list screen opens only after documentsResult is assigned, so the screen can read
            // the new result.
            documentListScreenInvoker.open()
            progressIndicatorController.hide()
        }
    }

    /**
     * Returns null, and requests nothing, when createPdfRequest has no file to ask for.
     */
    fun downloadPdf(): Unit? {
        return createPdfRequest()
            ?.let { data ->
                pdfController.requestFile(data)
            }
    }

    fun openDocument(): Unit? {
        return createPdfRequest()
            ?.let { request ->
                pdfController.requestWithPermission(request) { file ->
                    filePath = file.hash
                    listeners.runAll()
                }
            }
    }

    /**
     * Registered listeners run each time openDocument's callback delivers a file.
     */
    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    private suspend fun fetchDocuments(
        demand: TorriLorDemand
    ): TorriLorDocumentsResult {
        return documentsProcessor.awaitCallbacks(DocumentsRequestData(demand))
    }

    private fun onError(error: String?) {
        // The success path's hide is skipped on failure, so the progress dialog is hidden here.
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }
}
