package consentmodel

import app.browser.BrowsingController
import app.consent.ConsentAction
import app.request.launchWithErrorHandler
import app.session3.SessionManager
import app.settings.consent.BaseConsentPresenter
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional

/**
 * The consent as the settings screen changes it. After each change the consent is loaded again and
 * settings subscribers are told; selectedConsent then holds the saved action, or is absent when
 * saving failed.
 */
class ConsentSettingsModel(sessionController: SessionManager) : BaseConsentPresenter(sessionController) {

    lateinit var capabilitiesController: BrowsingController

    var selectedConsent: Optional<ConsentAction> = Optional.absent()
        private set

    private val settingsSubscriptions = ActionRegistry()

    fun addSettingsSubscription(action: Action) = settingsSubscriptions.register(action)

    fun revokeConsent() = saveConsent(ConsentAction.REVOKE, false)

    /**
     * Opens the text of the consent now in effect; nothing happens without one.
     */
    fun showRevokedDocument() {
        val dmsId = consentStateOptional.orNull()?.currentConsent?.orNull()?.dmsId?.orNull() ?: return
        coroutineScopeProvider.launchWithErrorHandler(::onLoadError) {
            progressIndicatorController.show()
            val uri = loadConsentText(dmsId)
            progressIndicatorController.hide()
            capabilitiesController.browse(uri.toString())
        }
    }

    override fun onConsentSaved(action: ConsentAction) {
        selectedConsent = Optional.of(action)
        loadConsent { settingsSubscriptions.runAll() }
    }

    override fun onSaveError(message: String) {
        selectedConsent = Optional.absent()
        progressIndicatorController.hide()
        settingsSubscriptions.runAll()
    }

    override fun onUnauthorized() {
        super.onUnauthorized()
        selectedConsent = Optional.absent()
    }
}
