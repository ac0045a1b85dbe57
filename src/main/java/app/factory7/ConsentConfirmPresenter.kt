/*
 * Holds the logic for the consent confirmation screen. It reads the person and the consent from
 * CommunicationConsentController2 and tells ConsentConfirmView which buttons, warnings and
 * messages to show. Two flags carry state between calls: documentRead gates granting, and
 * refuseRequested decides whether the refusal message is shown. unbindSubpresenters clears both
 * flags, and reloadConsent registers reset as a controller listener.
 */
package app.factory7

import app.consent3.CommunicationConsentController2
import app.consent3.isAdult
import app.mvp2.BasePresenter
import app.session3.SessionManager
import consent.Consent
import consent.ConsentTexts
import consent2.ConsentStatus
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ConsentConfirmPresenter(sessionController: SessionManager) : BasePresenter<ConsentConfirmView>(sessionController) {

    @Inject
    lateinit var communicationConsentController: CommunicationConsentController2

    @Inject
    lateinit var androidController: AndroidController

    /**
     * True between onRefuseClicked and either onRefuseConfirmed or cancelRefuse.
     */
    private var refuseRequested = false
    private var documentRead = false

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        refuseRequested = false
        documentRead = false
    }

    override fun getViewClass(): Class<ConsentConfirmView> =
         ConsentConfirmView::class.java

    private fun buildAgeWarning(): String? {
        // Only the NOT_GRANTED and REVOKED states get a warning. Any other state, or a missing
        // consent, yields null.
        return when (consent?.state) {
            ConsentStatus.NOT_GRANTED -> androidController.getString(R.string.communication_consent__ui__age_warning_not_granted)
            ConsentStatus.REVOKED -> androidController.getString(R.string.communication_consent__ui__age_warning_revoked)
            else -> null
        }
    }

    override fun updateFields() {
        super.updateFields()

        val consentConfirmView = view
        val personalInfo = communicationConsentController.personalInfo
        // Without personal info nothing is updated, so the buttons keep whatever visibility they
        // already had.
        if (personalInfo != null) {
            consentConfirmView.setGrantButtonVisible(personalInfo.isAdult())
            consentConfirmView.setRefuseButtonVisible(personalInfo.isAdult())
            consentConfirmView.setMeetingVisible(!personalInfo.isAdult())
            // The warning is dropped when the age is unknown or the person is an adult. For
            // example, a minor with a REVOKED consent gets the revoked age warning.
            val warning = buildAgeWarning().takeUnless { personalInfo.age == null || personalInfo.isAdult() }
            consentConfirmView.showWarning(warning)
            consentConfirmView.setDocumentRead(documentRead)

            refreshRefuseMessage()
        }
    }

    fun cancelRefuse() {
        refuseRequested = false
        refreshRefuseMessage()
    }

    fun onGrantClicked() {
        if (documentRead) {
            communicationConsentController.grantConsent(ConsentTexts.accepted)
        } else {
            view.showConsentNotReadWarning()
        }
    }

    fun reloadConsent() {
        communicationConsentController.addListener { reset() }
        // reset runs at once and again after each controller notification.
        reset()
    }

    fun onRefuseConfirmed() {
        // The flag is cleared before the call, so any later refreshRefuseMessage passes null.
        refuseRequested = false
        communicationConsentController.refuseConsent(ConsentTexts.rejected)
    }

    fun onRefuseClicked() {
        refuseRequested = true

        refreshRefuseMessage()
    }

    private fun refreshRefuseMessage() {
        val refuseMessage = androidController.getString(R.string.communication_consent__ui__refuse_message)
        // The text is sent only while a refusal is pending and null otherwise. This lets
        // cancelRefuse and updateFields clear the dialog through the same call.
        val message = if (refuseRequested) refuseMessage else null
        view.showRefuseMessage(message)
    }

    fun onScheduleMeeting() {
        communicationConsentController.requestMeeting()
    }

    fun readConsentDocument() {
        // The flag flips only when the controller invokes this callback, not when the click
        // happens.
        communicationConsentController.openConsentDocument {
            documentRead = true
            view.setDocumentRead(true)
        }
    }

    private val consent: Consent?
        get() = communicationConsentController.consent
}
