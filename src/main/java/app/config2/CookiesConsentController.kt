/*
 * Drives the cookie consent flow from the loaded profile's consent settings. showConsent stores a
 * completion callback and, depending on those settings and the session state, either locks the
 * session and opens the info screen or updates analytics consent and finishes at once. Grant,
 * refuse and submit send a ConsentRequest through updateCookies and finish when it completes.
 * showConsent must run first, because finishConsent and onCookiesUpdateError both force-unwrap the
 * stored callback.
 */
package app.config2

import app.session3.SessionManager
import app.util.isTrue
import app.wiring.factories.ConsentRequest
import app.wiring.factories.CookiesConsentController as CookiesConsentBaseController
import app.wiring.factories.CookiesConsentInfoScreen
import app.wiring.factories.CookiesConsentLoginSettingsScreen
import app.wiring.factories.CookiesConsentUpdate
import cookies.consent.ConsentChoice
import cookies.consent.ConsentChoice.GRANT
import cookies.consent.ConsentChoice.REFUSE
import cookies.consent.CookieCategory
import cookies.consent.CookieCategory.ANALYTICAL
import cookies.consent.CookieCategory.MARKETING
import cookies.consent.CookieCategory.PREFERENTIAL
import javax.inject.Inject
import profile.ProfileCookieConsents
import profile2.ProfilePresenter

class CookiesConsentController(private val sessionController: SessionManager) : CookiesConsentBaseController(
    sessionController
) {

    @Inject
    internal lateinit var infoScreenInvoker: CookiesConsentInfoScreen
    @Inject
    internal lateinit var settingsScreenInvoker: CookiesConsentLoginSettingsScreen
    @Inject
    internal lateinit var profileController: ProfilePresenter

    /**
     * Completion callback set by showConsent; null until then.
     */
    private var onConsentFinished: (() -> Unit)? = null

    private fun buildRequest(operation: ConsentChoice): ConsentRequest {
        // Builds one update per CookieCategory value, all carrying the same choice; used by
        // grantAll and refuseAll.
        return ConsentRequest(CookieCategory.values().map { ct ->
            CookiesConsentUpdate(
                    consentType = ct,
                    operation = operation
            )
        })
    }

    private fun handleInitialConsent() {
        // Example: notificationRequired true on an unlocked session whose password has not changed
        // leads to finishWithoutConsent, and any other combination finishes straight away.
        if (isConsentNotRequired) {
            finishWithoutConsent()
        } else {
            updateAnalyticsConsent(profileSettings?.cookies)
            finishConsent()
        }
    }

    private val isConsentNotRequired: Boolean
        get() = profileSettings?.notificationRequired.isTrue()
                && !sessionController.isLocked
                && !sessionController.isPasswordChanged

    private fun finishWithoutConsent() {
        // The lock call runs first, and the progress indicator is hidden and the info screen
        // opened only after it returns.
        sessionController.lockSession().also {
            progressIndicatorController.hide()
            infoScreenInvoker()
        }
    }

    fun finishConsent() {
        // Shows the progress indicator before handing control to the stored callback, and throws
        // if showConsent has not set it.
        progressIndicatorController.show()
        onConsentFinished!!.invoke()
    }

    fun submitConsent(
            preferential: Boolean,
            analytical: Boolean,
            marketing: Boolean,
    ) {
        // Sends exactly three updates, one per category, each GRANT when its flag is true and
        // REFUSE otherwise.
        sendConsentRequest(
                ConsentRequest(
                        listOf(
                                createUpdate(PREFERENTIAL, preferential),
                                createUpdate(ANALYTICAL, analytical),
                                createUpdate(MARKETING, marketing)
                        )
                )
        )
    }

    fun showConsent(onCookiesConsentFinished: () -> Unit) {
        onConsentFinished = onCookiesConsentFinished
        handleInitialConsent()
    }

    private fun createUpdate(category: CookieCategory, checked: Boolean) = CookiesConsentUpdate(
            consentType = category,
            operation = if (checked) GRANT else REFUSE
    )

    private fun sendConsentRequest(requestData: ConsentRequest) {
        updateCookies(requestData) {
            finishConsent()
        }
    }

    override fun onUnauthorized() {}

    /**
     * Taken from the current profile's consent link, and null when no profile is loaded or it has
     * no consent data.
     */
    override val capabilitiesKey: String?
        get() = profileController.profileOptional.orNull()?.cookiesConsents?.link

    /**
     * On error, control passes straight to the callback without the progress indicator that
     * finishConsent shows.
     */
    override fun onCookiesUpdateError(errorMessage: String?) = onConsentFinished!!.invoke()

    fun grantAll() = sendConsentRequest(buildRequest(GRANT))

    fun refuseAll() = sendConsentRequest(buildRequest(REFUSE))

    fun whenProfileReady(unitCallback: () -> Unit) = profileController.addListener { unitCallback() }

    val profileSettings: ProfileCookieConsents?
        get() = profileController.profileOptional.orNull()?.cookiesConsents

    fun openSettings() = settingsScreenInvoker()

    fun openInfo() = infoScreenInvoker()
}
