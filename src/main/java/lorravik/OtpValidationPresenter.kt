/*
 * Drives the OTP check in the payment contact registration. The entered code is kept in input;
 * startValidation sends it, stores the answer in validationResult and opens the result screen. An
 * error hides the progress dialog and shows the message. A session going unauthorized clears all
 * stored state.
 */
package lorravik

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.lorravik.ValidationResult
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class OtpValidationPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    @Inject lateinit var validationProcessor: OtpValidationProcessor
    @Inject lateinit var progressIndicatorController: ProgressDialogController
    @Inject lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var resultScreenInvoker: ValidationResultFlow
    @Inject lateinit var coroutineScopeProvider: AppCoroutineScope
    @Inject lateinit var otpVerificationScreenInvoker: OtpVerificationFlow

    /**
     * validationResult is null until a validation succeeds and again after onUnauthorized; input
     * holds the typed code.
     */
    var validationResult: ValidationResult? = null
    var input = ""
    var isValidated = false

    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    /**
     * Clears the code, the result and the flag so that no data from the old session survives.
     */
    override fun onUnauthorized() {
        validationResult = null
        input = ""
        isValidated = false
    }

    /**
     * The progress dialog is shown before the launch, so both paths must hide it: onError on
     * failure, the hide below on success.
     */
    fun startValidation() {
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            validationResult =
                validationProcessor.awaitCallbacks(
                    OtpValidationRequest(input))
            progressIndicatorController.hide()
            // The input is cleared only after a successful send; on error the typed code stays.
            clearInput()
            resultScreenInvoker.navigate()
        }
    }

    fun clearInput() {
        input = ""
    }

    /**
     * Resending is done by calling onScreenShown on the OTP verification flow.
     */
    fun resendOtp() {
        otpVerificationScreenInvoker.onScreenShown()
    }
}
