/*
 * Loads KYC message categories through the injected processor, keeps the last successful result in
 * messageCategories and clears it when the session reports it is unauthorized. A progress
 * indicator is shown before the request and hidden on both success and error. Errors are passed to
 * the error dialog presenter. The injected fields must be set before loadMessageCategories runs.
 */
package app.fund.kyc

import com.google.common.base.Optional
import app.error.dialog.ErrorDialogPresenter
import app.kyc.KycMessage
import app.loader.ProgressDialogController
import app.request.ResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class KycMessagesController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject lateinit var kycMessageCategoriesProcessor: KycMessageCategoriesProcessor
    @Inject lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject lateinit var errorDialogController: ErrorDialogPresenter

    var messageCategories: List<KycMessage> = emptyList()
        private set

    fun loadMessageCategories(onSuccess: () -> Unit) {
        indeterminateProgressIndicatorController.show()
        kycMessageCategoriesProcessor.execute(null, object : ResultCallback<List<KycMessage>> {

            override fun onSuccess(successData: List<KycMessage>) {
                messageCategories = successData
                // The caller's callback runs after the list is stored, so it can read
                // messageCategories; the indicator is hidden only after the callback returns.
                onSuccess.invoke()
                indeterminateProgressIndicatorController.hide()
            }

            override fun onError(errorMessage: Optional<String>) {
                indeterminateProgressIndicatorController.hide()
                errorDialogController.showOptionalError(errorMessage)
            }
        })
    }

    override fun onUnauthorized() {
        messageCategories = emptyList()
    }
}
