package app.settings.consent

import android.net.Uri
import app.consent.ConsentAction
import app.consent.PersonalDataConsent
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.pdf.request.FileRequestHandler
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.request.toCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import download.FileDownloadResult
import download.HtmlRequestData
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the loaded personal data consent with the documents its screens open: the consent text
 * (personalDataUri) and the GDPR memorandum (memorandumUri). Subscribers are told of each newly
 * loaded consent, load subscribers of each memorandum download, whether it succeeded or not.
 */
abstract class BaseConsentPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var personalDataConsentProcessor: ConsentLoadCallback
    lateinit var personalDataConsentSaveProcessor: ConsentSaveCallback
    lateinit var htmlFileProcessor: FileRequestHandler
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var coroutineScopeProvider: AppCoroutineScope

    var consentStateOptional: Optional<PersonalDataConsent> = Optional.absent()
        private set
    var personalDataUri: Optional<Uri> = Optional.absent()
        private set
    var memorandumUri: Optional<Uri> = Optional.absent()
        private set

    private val subscriptions = ActionRegistry()
    private val loadSubscriptions = ActionRegistry()

    fun addSubscription(action: Action) = subscriptions.register(action)

    fun addLoadSubscription(action: Action) = loadSubscriptions.register(action)

    override fun onUnauthorized() {
        consentStateOptional = Optional.absent()
        personalDataUri = Optional.absent()
        memorandumUri = Optional.absent()
    }

    /**
     * Loads the consent and the text of its last valid version; onLoaded runs only when both
     * arrive.
     */
    fun loadConsent(onLoaded: (PersonalDataConsent) -> Unit) {
        coroutineScopeProvider.launchWithErrorHandler(::onLoadError) {
            progressIndicatorController.show()
            val consent = personalDataConsentProcessor.awaitCallbacks(null)
            consentStateOptional = Optional.of(consent)
            personalDataUri = consent.lastValidConsent.orNull()?.dmsId?.orNull()
                ?.let { loadConsentText(it) }.toOptional()
            progressIndicatorController.hide()
            subscriptions.runAll()
            onLoaded(consent)
        }
    }

    fun grantConsent() = saveConsent(ConsentAction.GRANT, false)

    fun refuseConsent() = saveConsent(ConsentAction.REFUSE, false)

    /**
     * Records the decision on the last valid version of the consent.
     */
    protected fun saveConsent(action: ConsentAction, isSoftRefusal: Boolean) {
        val version = consentStateOptional.orNull()?.lastValidConsent?.orNull()?.version ?: Optional.absent()
        coroutineScopeProvider.launchWithErrorHandler(::onSaveError) {
            progressIndicatorController.show()
            personalDataConsentSaveProcessor.awaitCallbacks(
                PersonalDataConsentSaveRequestData(action, version, Optional.of(isSoftRefusal))
            )
            progressIndicatorController.hide()
            onConsentSaved(action)
        }
    }

    protected abstract fun onConsentSaved(action: ConsentAction)

    protected open fun onSaveError(message: String) = onLoadError(message)

    /**
     * Load subscribers run after the download either way; an absent memorandumUri tells them it
     * failed.
     */
    fun showMemorandum() {
        val memorandumId = consentStateOptional.orNull()?.lastValidConsent?.orNull()?.memorandumId?.orNull()
        if (memorandumId == null) {
            loadSubscriptions.runAll()
            return
        }
        coroutineScopeProvider.launchWithErrorHandler({ _: String ->
            progressIndicatorController.hide()
            loadSubscriptions.runAll()
        }) {
            progressIndicatorController.show()
            memorandumUri = Optional.of(loadHtml(memorandumId, MEMORANDUM_HTML_NAME))
            progressIndicatorController.hide()
            loadSubscriptions.runAll()
        }
    }

    protected suspend fun loadConsentText(dmsId: String): Uri = loadHtml(dmsId, CONSENT_HTML_NAME)

    private suspend fun loadHtml(code: String, fileName: String): Uri =
        suspendCoroutine<FileDownloadResult> { htmlFileProcessor.send(HtmlRequestData(code, fileName), toCallbacks(it)) }.uri

    protected fun onLoadError(message: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(message)
    }

    private companion object {
        const val CONSENT_HTML_NAME = "personal_data_consent.html"
        const val MEMORANDUM_HTML_NAME = "gdpr.html"
    }
}
