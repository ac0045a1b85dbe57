/*
 * Holds cookie consent state for the session and sends consent changes. refreshConsent clears the
 * cached state, fetches the current consents through consentGetProcessor and then shows the
 * settings screen. updateConsent builds a one-item request, keeps it for retryConsentRequest and
 * sends it through the inherited updateCookies. Listeners registered with addListener run after
 * both successful and failed updates, so they can reread getCurrentConsentSettings and
 * errorMessage.
 */
package app.consent4

import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.wiring.factories.ConsentRequest
import app.wiring.factories.CookiesConsentUpdate
import app.wiring.factories.CookiesUpdateAction
import cookies.consent.ConsentChoice
import cookies.consent.CookieCategory
import cookies.consent.CookiesConsentsResult
import cookies.consent.CookiesData

class CookiesConsentController(
    sessionController: SessionManager
) : app.wiring.factories.CookiesConsentController(sessionController) {

    private val consentListeners = ActionRegistry()

    lateinit var consentGetProcessor: CookiesUpdateAction

    lateinit var settingsScreenInvoker: CookiesConsentSettingsScreen

    private var consentGetResult: CookiesConsentsResult? = null
    private var currentSettings: CookiesData? = null
    private var requestData: ConsentRequest? = null

    /** Last error message, or null if there is none. */
    var errorMessage: String? = null
        private set

    override fun onUnauthorized() {
        consentGetResult = null
        currentSettings = null
        requestData = null
        errorMessage = null
    }

    /**
     * The key comes from the fetched result's link, so it is null until a fetch succeeds and again
     * after a reset or a fetch error.
     */
    override val capabilitiesKey: String? get() = consentGetResult?.link

    override fun onCookiesUpdateError(errorMessage: String?) {
        super.onCookiesUpdateError(errorMessage)
        // Dropping the local settings makes getCurrentConsentSettings fall back to the fetched
        // cookies, and the message is stored before listeners run.
        currentSettings = null
        this.errorMessage = errorMessage
        progressIndicatorController.hide()
        consentListeners.runAll()
    }

    fun addListener(listener: Action) = consentListeners.register(listener)

    /**
     * Settings from the last successful update win over the fetched ones, and the result is null
     * if neither exists.
     */
    fun getCurrentConsentSettings() = currentSettings ?: consentGetResult?.cookies

    /**
     * Clears the cached consent state, reloads it and then invokes the settings screen.
     */
    fun refreshConsent() {
        // The reset also clears requestData, so retryConsentRequest does nothing until a new
        // update is made.
        onUnauthorized()

        coroutineScopeProvider.launchWithErrorHandler(this::onConsentGetError) {
            progressIndicatorController.show()

            loadConsentState()
            // An exception from loading ends the block here, so the screen is shown only after a
            // successful fetch.
            settingsScreenInvoker.show()

            progressIndicatorController.hide()
        }
    }

    private suspend fun loadConsentState() {
        consentGetResult = consentGetProcessor.awaitCallbacks(Unit)
    }

    fun updateConsent(
        cookiesConsentType: CookieCategory,
        checked: Boolean
    ) {
        requestData = ConsentRequest(
            listOf(cookiesConsentType.buildConsentRequest(checked))
        )
        sendConsentRequest(requestData!!)
    }

    private fun CookieCategory.buildConsentRequest(granted: Boolean) =
        CookiesConsentUpdate(this, if (granted) ConsentChoice.GRANT else ConsentChoice.REVOKE)

    private fun sendConsentRequest(requestData: ConsentRequest) {
        // This clears any earlier error, so a successful update leaves errorMessage null.
        errorMessage = null

        updateCookies(requestData) {
            currentSettings = it.cookies
            progressIndicatorController.hide()
            consentListeners.runAll()
        }
    }

    private fun onConsentGetError(message: String) {
        consentGetResult = null
        progressIndicatorController.hide()
        errorDialogController.showError(message)
    }

    /**
     * Retries the last consent request.
     */
    fun retryConsentRequest() {
        requestData?.let {
            sendConsentRequest(it)
        }
    }
}
