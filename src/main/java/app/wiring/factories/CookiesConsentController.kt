package app.wiring.factories

import analytics2.AnalyticsManager
import app.browser.BrowsingController
import cookies.consent.CookiesConsentsResult
import cookies.consent.CookiesData
import app.error.dialog.ErrorDialogPresenter
import javax.inject.Provider
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.RequestAwaiter
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.isNotTrue

/**
 * Session listener which holds state of [CookiesData] and allows changing its state.
 */
abstract class CookiesConsentController(sessionController: SessionManager)
    : AbstractSessionListener(sessionController) {

    /**
     * Every lateinit dependency here must be assigned before the first call that reads it. An
     * unset one throws UninitializedPropertyAccessException.
     */
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var consentSetProcessor: ConsentSetProcessor
    lateinit var capabilitiesControllerProvider: Provider<BrowsingController>
    lateinit var analyticsControllerProvider: Provider<AnalyticsManager>
    lateinit var cookiesRepository: CookiesRepository

    private val isAnalyticsEnabled: Boolean
        get() = analyticsControllerProvider.get().isTrackingEnabled

    /**
     * Capabilities key used by [refreshCapabilities]; nothing is refreshed when null.
     */
    protected abstract val capabilitiesKey: String?

    protected fun updateAnalyticsConsent(cookies: CookiesData?) {
        // With no cookies passed, the stored record is read. If none is stored, isConsented stays
        // null.
        val cookiesData = cookies ?: loadCookies()
        val isConsented = cookiesData?.analytical
        analyticsControllerProvider.get().setOptedOut(isConsented.isNotTrue())
    }

    /**
     * Sends [requestData] through [consentSetProcessor], stores the returned cookies and passes
     * the result to [callback]. Errors are delegated to [onCookiesUpdateError].
     *
     * @param requestData [ConsentRequest] for [consentSetProcessor]
     * @param callback receives the result of the cookies state change
     */
    protected fun updateCookies(requestData: ConsentRequest, callback: (CookiesConsentsResult) -> Unit) {
        // Failures inside this block, including those from callback, go to onCookiesUpdateError.
        coroutineScopeProvider.launchWithErrorHandler(this::onCookiesUpdateError) {
            progressIndicatorController.show()

            val result = RequestAwaiter.awaitCallbacks(consentSetProcessor, requestData)

            // Cookies are applied before callback runs, so the analytics opt-out is already set
            // when the caller handles the result.
            applyCookies(result.cookies)
            callback(result)
        }
    }

    protected open fun onCookiesUpdateError(errorMessage: String?) {}

    fun refreshCapabilities() {
        // When the key is null, browse is skipped. Inside run, this is the key.
        capabilitiesKey?.run {
            capabilitiesControllerProvider.get().browse(this)
        }
    }

    /**
     * Saves [cookies] state and updates the analytics consent.
     */
    private fun applyCookies(cookies: CookiesData) {
        storeCookies(cookies)
        // The response cookies are passed directly, so the consent check does not depend on the
        // async store having finished writing.
        updateAnalyticsConsent(cookies)
    }

    private fun loadCookies(): CookiesData? {
        return cookiesRepository.getData()
    }

    private fun storeCookies(cookies: CookiesData) {
        cookiesRepository.setData(cookies)
    }
}
