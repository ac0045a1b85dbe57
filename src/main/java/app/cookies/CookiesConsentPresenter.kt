/*
 * Sits between the cookie view and CookiesConsentController. It reloads three consent flags from
 * the controller and pushes them to the view in updateFields, and shows the controller's error
 * message in updateErrors. Toggles are written to the controller first and then mirrored in the
 * local flags. Save, refresh and reset are passed straight to the controller.
 */
package app.cookies

import app.consent4.CookiesConsentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.isTrue
import cookies.consent.CookieCategory
import javax.inject.Inject

class CookiesConsentPresenter(sessionController: SessionManager) :
    BasePresenter<CookiesConsentView>(sessionController) {

    @Inject
    lateinit var cookiesConsentController: CookiesConsentController

    /**
     * Local copies shown by updateFields; updateFields and unbindSubpresenters reload them
     * from the controller.
     */
    private var analyticalChecked: Boolean = false

    private var marketingChecked: Boolean = false

    private var preferentialChecked: Boolean = false

    override fun getViewClass() = CookiesConsentView::class.java

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        loadConsentFlags()
    }

    /**
     * When getCurrentConsentSettings returns null, each safe call yields null before isTrue is
     * applied.
     */
    private fun loadConsentFlags() {
        val consentData = getConsentState()
        analyticalChecked = consentData?.analytical.isTrue()
        marketingChecked = consentData?.marketing.isTrue()
        preferentialChecked = consentData?.preferential.isTrue()
    }

    /**
     * Only refreshCapabilities is called. No local flag changes here.
     */
    fun saveConsent() = cookiesConsentController.refreshCapabilities()

    override fun updateErrors() {
        super.updateErrors()
        view.showError(cookiesConsentController.errorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        loadConsentFlags()
        with(view) {
            setAnalyticalCookiesChecked(analyticalChecked)
            setMarketingCookiesChecked(marketingChecked)
            setPreferentialCookiesChecked(preferentialChecked)
        }
    }

    private fun getConsentState() =
            cookiesConsentController.getCurrentConsentSettings()

    private fun updateConsent(consentType: CookieCategory, checked: Boolean) =
            cookiesConsentController.updateConsent(consentType, checked)

    /**
     * The controller is updated before the local flag. The next updateFields reloads every flag
     * from the controller and overwrites this copy.
     */
    fun onAnalyticalToggled(checked: Boolean) {
        updateConsent(CookieCategory.ANALYTICAL, checked)
        analyticalChecked = checked
    }

    fun onMarketingToggled(checked: Boolean) {
        updateConsent(CookieCategory.MARKETING, checked)
        marketingChecked = checked
    }

    fun onPreferentialToggled(checked: Boolean) {
        updateConsent(CookieCategory.PREFERENTIAL, checked)
        preferentialChecked = checked
    }

    /**
     * Retrying goes to the controller. The view picks up the results only through later
     * updateFields or updateErrors calls.
     */
    fun onRefreshConsent() {
        cookiesConsentController.retryConsentRequest()
    }

    /**
     * Reset runs now and is also registered as a controller listener. Each click adds another
     * listener.
     */
    fun onResetClick() {
        cookiesConsentController.addListener { reset() }
        reset()
    }
}
