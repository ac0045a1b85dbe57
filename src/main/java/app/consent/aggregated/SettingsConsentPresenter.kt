package app.consent.aggregated

import app.consent.ValtaLia
import app.consent3.isGranted
import app.consent3.isGrantedWithSameValue
import app.injection.bindings.QuataTixScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager

/**
 * Aggregated data consent settings: the document, and granting or refusing the consent through
 * QuataTixScreen.
 */
class SettingsConsentPresenter(sessionController: SessionManager) : BasePresenter<SettingsConsentView>(sessionController) {

    lateinit var controller: QuataTixScreen

    /**
     * Set only by the document-opened callback, and cleared on unbind so a rebound view starts
     * unread.
     */
    private var documentRead = false

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        documentRead = false
    }

    override fun getViewClass() = SettingsConsentView::class.java

    override fun updateFields() {
        super.updateFields()
        val consent = controller.consent ?: return
        view.setGrantVisible(!consent.isGrantedWithSameValue())
        view.setRevokeVisible(consent.isGranted())
        view.setDocumentRead(documentRead)
    }

    /**
     * Resets now, and again each time the controller notifies its listeners.
     */
    fun registerReset() {
        reset()
        controller.addListener { reset() }
    }

    fun readConsentDocument() {
        controller.openConsentDocument {
            documentRead = true
            view.setDocumentRead(true)
        }
    }

    fun grantConsent() {
        controller.grantConsent(ValtaLia.grantedMessage)
    }

    /**
     * A granted consent is revoked and reloaded; one not granted yet is refused.
     */
    fun refuseConsent() {
        if (controller.consent?.isGranted() == true) {
            controller.refuseConsentAndRefresh(ValtaLia.revokedMessage)
        } else {
            controller.refuseConsent(ValtaLia.notGrantedMessage)
        }
    }
}
