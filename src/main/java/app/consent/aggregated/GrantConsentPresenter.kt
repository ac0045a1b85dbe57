package app.consent.aggregated

import app.factory7.GrantView
import app.injection.bindings.QuataTixScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager

/**
 * Shows the aggregated data consent document once the consent is ready, as GrantPresenter does
 * for the communication consent.
 */
class GrantConsentPresenter(sessionController: SessionManager) : BasePresenter<GrantView>(sessionController) {

    lateinit var controller: QuataTixScreen

    override fun getViewClass() = GrantView::class.java

    override fun updateFields() {
        super.updateFields()
        // Falls back to an empty URL when no consent document is available
        view.showUrl(controller.consentDocument?.uri?.toString() ?: "")
    }
}
