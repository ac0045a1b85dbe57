/*
 * Holds the analytical, marketing and preferential consent choices as three flags that start
 * false. The view's switches write into them through the setters. unbindSubpresenters reloads them
 * from the controller's profile settings, updateFields pushes them back into the view, and
 * onSubmitted passes them to the controller.
 */
package bravolor

import app.config2.CookiesConsentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.isTrue
import javax.inject.Inject
import profile.ProfileCookieConsents

class BravoLorPresenter2(sessionController: SessionManager) : BasePresenter<BravoLorView>(sessionController) {

    @Inject
    internal lateinit var cookiesConsentLoginController: CookiesConsentController

    private var analyticalConsent = false

    private var marketingConsent = false

    private var preferentialConsent = false

    /**
     * The arguments are in preferential, analytical, marketing order, not field order, so they
     * must follow the controller's parameter order.
     */
    override fun onSubmitted() {
        cookiesConsentLoginController.submitConsent(preferentialConsent, analyticalConsent, marketingConsent)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // If profileSettings or its cookies is null, the safe-call chain yields null, and isTrue
        // reduces each flag to a plain Boolean.
        val consents = getConsentState()
        val cookieConsents = consents?.cookies
        analyticalConsent = cookieConsents?.analytical.isTrue()
        marketingConsent = cookieConsents?.marketing.isTrue()
        preferentialConsent = cookieConsents?.preferential.isTrue()
    }

    override fun updateFields() {
        super.updateFields()

        // Reads the view once and reuses it for all three setters.
        val view = this.view
        view.setAnalyticalChecked(analyticalConsent)
        view.setMarketingChecked(marketingConsent)
        view.setPreferentialChecked(preferentialConsent)
    }

    /**
     * Registers reset with whenProfileReady and also calls it directly.
     */
    fun resetConsent() {
        cookiesConsentLoginController.whenProfileReady { reset() }
        reset()
    }

    private fun getConsentState(): ProfileCookieConsents? {
        return cookiesConsentLoginController.profileSettings
    }

    override fun getViewClass(): Class<BravoLorView> = BravoLorView::class.java

    fun onMoreInfoClicked() {
        cookiesConsentLoginController.openInfo()
    }

    /**
     * All three setters only store the value, with no view refresh and no persistence until
     * submit.
     */
    fun setAnalyticalConsent(consent: Boolean) {
        analyticalConsent = consent
    }

    fun setMarketingConsent(consent: Boolean) {
        marketingConsent = consent
    }

    fun setPreferentialConsent(consent: Boolean) {
        preferentialConsent = consent
    }

}
