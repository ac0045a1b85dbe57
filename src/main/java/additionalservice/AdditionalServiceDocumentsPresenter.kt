/*
 * Loads the documents for one additional service on a card and routes the user to the fitting
 * documents screen. onCardStateChanged shows progress, awaits the recapitulation inside a KYC
 * error guard, stores it as serviceState and then picks a screen. An active service goes to the
 * cancel-contract documents, no npdDocuments leads to the contract documents, and otherwise the
 * general documents screen opens. Each lateinit dependency must be injected before these methods
 * run.
 */
package additionalservice

import adviser2.AdviserRecommendPresenter
import app.additionalservice4.AdditionalServiceBasePresenter
import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.injection.presenters.MessagesIndicationPresenter
import app.request.awaitResult
import app.session3.SessionManager
import filepicker.appendPdfExtension
import travelinsurance.AdditionalServiceDocument
import travelinsurance.AdditionalServiceDocumentsRecapitulation

class AdditionalServiceDocumentsPresenter(sessionController: SessionManager) :
    AdditionalServiceBasePresenter(sessionController) {

    /**
     * Fetches the documents recapitulation for a card id and service code; the result becomes
     * serviceState.
     */
    lateinit var additionalServiceDocumentsRecapitulationProcessor: AdditionalServiceStateProvider

    lateinit var signProcessor: AdditionalServiceSignProcessor

    lateinit var additionalServiceIntroScreenInvoker: AdditionalServiceIntroScreen

    lateinit var additionalServiceDocumentsScreenInvoker: AdditionalServiceDocumentsScreen

    lateinit var additionalServiceContractDocumentsScreenInvoker: AdditionalServiceContractDocumentsFlow

    lateinit var additionalServiceCancelContractDocumentsScreenInvoker: AdditionalServiceCancelContractDocumentsFlow

    lateinit var documentsDmsPdfController: DocumentsDmsIntentController

    lateinit var messagesIndicationController: MessagesIndicationPresenter

    lateinit var documentStatusController: AdviserRecommendPresenter

    /**
     * The callback given to requestPdfFile sets isRead on the document. The PDF name always gets a pdf
     * extension.
     */
    override fun showDocument(document: AdditionalServiceDocument) {
        documentsDmsPdfController.requestPdfFile(
            DmsDocumentRequest(document.code, document.name.appendPdfExtension()),
            { document.isRead = true }
        )
    }

    /**
     * Inside the block the order matters: serviceState is stored first, so the screen choice made
     * next sees the fresh recapitulation. A newly created intro screen is passed as the error
     * result checkpoint for the guard.
     */
    override fun onCardStateChanged(cardId: String, code: String, active: Boolean) {
        indeterminateProgressIndicatorController.show()
        kycErrorController.launchGuarded(kycErrorResultCheckpoint = additionalServiceIntroScreenInvoker.createScreen(),
            block = {
                handleRecapitulationResult(
                    this@AdditionalServiceDocumentsPresenter,
                    additionalServiceDocumentsRecapitulationProcessor.awaitResult(
                        AdditionalServiceDocumentsRequestData(
                            cardId,
                            code
                        ))
                )
                applyActiveState(this@AdditionalServiceDocumentsPresenter, active)
            })
    }

    /**
     * Example: active = true always opens the cancel-contract documents. With active = false, a
     * null serviceState or an empty npdDocuments opens contract documents, and a non-empty list
     * opens the general documents screen.
     */
    private fun showDocumentsScreen(isActive: Boolean) {
        indeterminateProgressIndicatorController.hide()
        // Registered listeners are dropped on every call, before any of the three screens is
        // shown.
        listeners.clear()
        if (isActive) {
            additionalServiceCancelContractDocumentsScreenInvoker.show()
        } else {
            // A null serviceState and an empty list both count as missing.
            val npdDocumentsMissing =
                serviceState?.npdDocuments.isNullOrEmpty()

            if (npdDocumentsMissing) {
                showContractDocuments()
            } else {
                additionalServiceDocumentsScreenInvoker.show()
            }
        }
    }

    /**
     * Requests a message indication, then opens the contract documents in the same call.
     */
    fun hideMessagesAndContinue() {
        messagesIndicationController.requestIndication()
        showContractDocuments()
    }

    /**
     * Uses open, whereas the other two screens picked in showDocumentsScreen use show.
     */
    private fun showContractDocuments() {
        additionalServiceContractDocumentsScreenInvoker.open()
    }

    /**
     * On completion the intro screen opens again.
     */
    override fun onCompleted() {
        additionalServiceIntroScreenInvoker.open()
    }

    companion object {
        /**
         * Called from the guarded block with the presenter passed in explicitly; it only forwards
         * to showDocumentsScreen.
         */
        private fun applyActiveState(
            presenter: AdditionalServiceDocumentsPresenter,
            active: Boolean
        ) {
            presenter.showDocumentsScreen(active)
        }

        /**
         * Stores the awaited recapitulation as the presenter's serviceState, which
         * showDocumentsScreen reads next.
         */
        private fun handleRecapitulationResult(
            presenter: AdditionalServiceDocumentsPresenter,
            recapitulation: AdditionalServiceDocumentsRecapitulation
        ) {
            presenter.serviceState = recapitulation
        }
    }
}
