/*
 * Sends a removal request for an account and phone number, stores the RemoveResult and opens the
 * result screen. The progress dialog is shown before the request and hidden on both success and
 * failure. A failure shows an error dialog and does not navigate.
 */
package lorravik

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.lorravik.RemoveResult
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

class LorraVikRemoveController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var removeProcessor: LorraVikRemoveProcessor
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var resultScreenInvoker: ResultScreenInvoker
    lateinit var coroutineScopeProvider: AppCoroutineScope

    var removeResult: RemoveResult? = null

    /**
     * The IBAN is converted with toAccountIdentifierString when the request is built; removeResult
     * is assigned before navigate is called.
     */
    fun removeContact(iban: UncheckedIban, phoneNumber: String) {
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(
            block = {
                val request = LorraVikRegistrationRemoveRequestData(iban.toAccountIdentifierString(), phoneNumber)
                removeResult = removeProcessor.awaitCallbacks(request)

                progressIndicatorController.hide()
                resultScreenInvoker.navigate()
            },
            errorHandler = this::onError
        )
    }

    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    /**
     * Clears the stored result when the session becomes unauthorized.
     */
    override fun onUnauthorized() {
        removeResult = null
    }
}
