/*
 * Runs the aggregated data consent flow on top of AbstractConsentPresenter. requestConsent sets
 * the callbacks and starts a check for the first client. performCheckConsent then fetches the
 * consent and either continues at once or requests the consent HTML, with any error routed to
 * onCheckConsentError. onConsentHtmlSuccess stores the document and opens one of two settings
 * screens, chosen by consent mode. The three lateinit screen fields must be set before these
 * callbacks run.
 */
package app.injection.bindings

import app.consent3.isGrantedWithSameValue
import app.consent5.ConsentCheckRequest
import app.consent5.AbstractConsentPresenter
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.SessionManager
import consent.type.ConsentType
import download.FileDownloadResult
import logging.Logger2

class QuataTixScreen(
    sessionController: SessionManager,
) : AbstractConsentPresenter(sessionController) {

    lateinit var settingsScreenWithCloseButton: SettingsScreenWithCloseButton
    lateinit var settingScreenWithBackNavigation: SettingsScreenWithBackNavigation
    lateinit var grantedConsentInvoker: GrantedConsentInvoker

    override fun getConsentType() = ConsentType.AGGREGATED_DATA_CONSENT

    fun requestConsent(granted: () -> Unit) {
        // The caller continues the same way whether consent is granted or refused
        onRefuseCallback = {
            indeterminateProgressIndicatorController.hide()
            granted()
        }
        // Both paths use the same lambda, so both also hide the progress indicator.
        onGrantCallback = onRefuseCallback
        pendingResult = null
        // When there is no first client id, no check starts and granted is never called.
        clientsController.firstClientId.orNull()?.apply {
            requestCheckConsent(this)
        }
    }

    override fun onCheckConsentError(error: String) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error) {
            // Dismissing the error continues the flow as a refusal only in CONFIRM mode.
            if (consentMode == ConsentMode.CONFIRM) onRefuseCallback.invoke()
        }
    }

    override fun onConsentHtmlSuccess(fileDownloadResult: FileDownloadResult) {
        consentDocument = fileDownloadResult
        notifyListeners()

        indeterminateProgressIndicatorController.hide()

        if (consentMode == ConsentMode.CONFIRM) {
            settingsScreenWithCloseButton.navigate()
        } else settingScreenWithBackNavigation.show()
    }

    override fun onConsentReady() {
        grantedConsentInvoker.show()
    }

    override fun performCheckConsent(clientId: String, consentMode: ConsentMode) {
        coroutineScopeProvider.launchWithErrorHandler(::onCheckConsentError) {
            consent = consentCheckProcessor.awaitCallbacks(ConsentCheckRequest(clientId, getConsentType()))
            // In every other case, including every mode other than CONFIRM, the consent HTML is
            // requested so the document can be shown.
            if (consent!!.isGrantedWithSameValue() && consentMode == ConsentMode.CONFIRM) {
                Logger2.debug("Aggregated data consent granted.")
                onGrantCallback.invoke()
            } else {
                requestConsentHtml()
            }
        }
    }
}
