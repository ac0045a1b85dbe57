/*
 * Drives the consent settings screen from the consent, the personal info and the last grant result
 * held by CommunicationConsentController2. updateFields picks one message by age and consent state
 * and sets many visibility flags on ConsentSettingsView. The age-dependent parts are skipped when
 * personal info is missing, while the consent-only parts still run. A documentRead flag is set by
 * the document-open callback and cleared in unbindSubpresenters. It decides whether submitting
 * grants the consent or only moves on.
 */
package app.factory7

import app.consent3.CommunicationConsentController2
import app.consent3.isAdult
import app.consent3.isGranted
import app.consent3.isGrantedWithChangedValue
import app.consent3.isGrantedWithSameValue
import app.consent3.isMinor
import app.consent3.isRevokedOrNotGranted
import app.consent5.AbstractConsentPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.formatLocalDate
import consent.Consent
import consent.ConsentTexts
import consent2.ConsentStatus
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import personalinfo.PersonalInfo

class ConsentSettingsPresenter(sessionController: SessionManager) : BasePresenter<ConsentSettingsView>(sessionController) {

    @Inject
    lateinit var communicationConsentController: CommunicationConsentController2

    @Inject
    lateinit var androidController: AndroidController

    private var documentRead = false

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        documentRead = false
    }

    override fun getViewClass(): Class<ConsentSettingsView> =
         ConsentSettingsView::class.java

    override fun updateFields() {
        super.updateFields()

        val consentSettingsView = view
        val consent = communicationConsentController.consent
        if (consent != null) {
            val personalInfo = communicationConsentController.personalInfo
            if (personalInfo != null) {

                // The first matching branch wins, so the order matters. Example: an adult with a
                // REVOKED consent and a REFUSED grant result gets the revoked adult warning. An
                // adult whose consent is granted with a changed value, and whose grant was not
                // refused, gets the older adult warning.
                val message = when {
                    isRevocationRefused(personalInfo, consent) -> androidController.getString(R.string.communication_consent__ui__settings_revoked_adult_warning)
                    personalInfo.isAdult() && consent.isGrantedWithChangedValue() -> androidController.getString(R.string.communication_consent__ui__settings_granted_older_adult_warning)
                    personalInfo.isMinor() && consent.state != ConsentStatus.GRANTED -> androidController.getString(R.string.communication_consent__ui__settings_not_granted_young_warning)
                    personalInfo.isMinor() && consent.isGrantedWithChangedValue() -> androidController.getString(R.string.communication_consent__ui__settings_granted_older_young_warning)
                    personalInfo.isMinor() && consent.isGrantedWithSameValue() -> androidController.getString(R.string.communication_consent__ui__settings_granted_young_warning)
                    else -> null
                }

                // HIGH is used only in the refused-revocation case. Every other message, including
                // null, is shown at INFO level.
                val warningType = if (isRevocationRefused(personalInfo, consent)) WarningMessageView.Level.HIGH else WarningMessageView.Level.INFO
                consentSettingsView.showMessage(message, warningType)
                // For adults exactly one of grant and adult warning is visible, depending on
                // whether the consent is granted with the same value. For minors both are hidden.
                consentSettingsView.setGrantButtonVisible(personalInfo.isAdult() && !consent.isGrantedWithSameValue())
                consentSettingsView.setAdultWarningVisible(personalInfo.isAdult() && consent.isGrantedWithSameValue())
                consentSettingsView.setNotGrantedVisible(!personalInfo.isAdult())
            }

            // These run whenever a consent exists, even when personal info is null.
            consentSettingsView.setGrantVisible(consent.isRevokedOrNotGranted())
            consentSettingsView.setRevokeVisible(consent.isGranted())
            consentSettingsView.setRefuseVisible(consent.isGrantedWithChangedValue())
            consentSettingsView.setReadDate(consent.grantedDate?.formatLocalDate())
            consentSettingsView.setAgeWarningVisible(consent.isGrantedWithChangedValue())

            consentSettingsView.setDetailVisible(consent.isRevokedOrNotGranted() || consent.isGrantedWithChangedValue() || false)
            consentSettingsView.setScheduleVisible(consent.isGrantedWithChangedValue())

            consentSettingsView.setDocumentRead(documentRead)
        }
    }

    /**
     * A REVOKED consent on its own, without a REFUSED grant result from the controller, does not
     * count.
     */
    private fun isRevocationRefused(personalInfo: PersonalInfo, consent: Consent): Boolean =
        personalInfo.isAdult() && consent.state == ConsentStatus.REVOKED && communicationConsentController.grantResult == AbstractConsentPresenter.GrantResult.REFUSED

    fun onSubmitClicked() {
        // The consent is granted with the detail text only after readConsentDocument's callback
        // has set the flag. Otherwise the view just moves on.
        if (documentRead) {
            communicationConsentController.grantConsent(ConsentTexts.acceptedDetail)
        } else {
            view.navigateNext()
        }
    }

    fun reloadConsent() {
        // This resets before adding the listener, the reverse of the confirm presenter. Either way
        // the screen fills now and refreshes on each controller notification.
        reset()
        communicationConsentController.addListener { reset() }
    }

    fun revokeConsent() {
        communicationConsentController.refuseConsent(ConsentTexts.rejectedCurrentVersion)
    }

    fun scheduleMeeting() {
        communicationConsentController.requestMeeting()
    }

    fun onRefuseCancelled() {
        // Cancelling a refusal reloads the consent document through the controller rather than
        // changing local state.
        communicationConsentController.loadConsentDocument()
    }

    fun readConsentDocument() {
        communicationConsentController.openConsentDocument {
            documentRead = true
            view.setDocumentRead(true)
        }
    }
}
