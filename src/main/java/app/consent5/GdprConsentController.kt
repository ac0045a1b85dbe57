/*
 * Opens a GDPR consent document in the browser by loading the memorandum id of the last valid
 * personal data consent, fetching the gdpr.html file for that id and browsing to the file's URI.
 * startConsentFlow runs all of this in a coroutine on the injected scope and passes onError as its
 * error handler. The progress indicator is shown before loading starts and is hidden both at the
 * end of the normal path and in onError. The injected lateinit fields must be set before
 * startConsentFlow is called.
 */
package app.consent5

import app.browser.BrowsingController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.pdf.request.FileRequestHandler
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.toCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.settings.consent.ConsentLoadCallback
import download.FileDownloadResult
import download.HtmlRequestData
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class GdprConsentController @Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var htmlFileProcessor: FileRequestHandler

    @Inject
    lateinit var personalDataConsentProcessor: ConsentLoadCallback

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    override fun onUnauthorized() {
        // No-op
    }

    fun startConsentFlow() {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            progressIndicatorController.show()
            // A null id means there is no valid consent or it has no memorandum id, and the user
            // sees the generic network error instead of a browser.
            val memorandumId = loadPersonalDataConsentId()
            if (memorandumId == null) {
                errorDialogController.showErrorRes(R.string.common__ui__network_exception)
            } else {
                capabilitiesController.browse(loadGdprUrl(memorandumId))
            }
            // If loading throws, this line is skipped, so onError also hides the indicator.
            progressIndicatorController.hide()
        }
    }

    private suspend fun loadGdprUrl(memorandumId: String): String {
        val htmlData = htmlFileProcessor.awaitResult(
            HtmlRequestData(memorandumId, GDPR_HTML_NAME)
        ).uri.toString()
        return htmlData
    }

    private suspend fun loadPersonalDataConsentId(): String? {
        // Each orNull turns an absent layer into null, so a missing consent and a missing id both
        // give null, and the caller treats both the same way.
        return personalDataConsentProcessor.awaitCallbacks(null).lastValidConsent.orNull()?.memorandumId?.orNull()
    }

    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    private companion object {
        const val GDPR_HTML_NAME = "gdpr.html"
    }
}

/**
 * Turns the callback-based send into a suspend call, and toCallbacks resumes the continuation with
 * the download result.
 */
private suspend fun FileRequestHandler.awaitResult(requestData: HtmlRequestData): FileDownloadResult =
    suspendCoroutine { send(requestData, toCallbacks(it)) }
