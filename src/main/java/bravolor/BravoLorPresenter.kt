/*
 * Maps the cookie screen's four actions onto CookiesConsentController: accept all calls grantAll,
 * technical-only calls refuseAll, and the other two call openInfo and openSettings. It keeps no
 * state of its own, and each call throws if the lateinit controller is not yet injected.
 */
package bravolor

import app.config2.CookiesConsentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class BravoLorPresenter(
    sessionController: SessionManager
) : BasePresenter<BravoLorScreen>(sessionController) {

    @Inject
    lateinit var cookiesConsentLoginController: CookiesConsentController

    override fun getViewClass(): Class<BravoLorScreen> =
         BravoLorScreen::class.java

    fun onAcceptAll() {
        cookiesConsentLoginController.grantAll()
    }

    fun onTechnicalOnly() {
        cookiesConsentLoginController.refuseAll()
    }

    fun onMoreInfo() {
        cookiesConsentLoginController.openInfo()
    }

    fun onAdvancedSettings() {
        cookiesConsentLoginController.openSettings()
    }
}
