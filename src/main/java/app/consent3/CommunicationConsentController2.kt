/*
 * Decides whether a client's communication consent must be checked and drives the consent screens.
 * When a check is needed, the accept and reject callbacks are stored. performCheckConsent then
 * loads personal info and the consent state and either calls accept directly or downloads the
 * consent document. Once the document arrives, onConsentHtmlSuccess shows the confirm or settings
 * screen.
 */
package app.consent3

import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingReason
import adviser.meeting2.AdviserMeetingsController
import consent2.ConsentStatus
import app.consent5.AbstractConsentPresenter
import app.consent5.AbstractConsentPresenter.ConsentMode
import app.consent5.AbstractConsentPresenter.GrantResult
import app.consent5.ConsentCheckRequest
import app.feed.PersonalInfoCallback
import app.request.asyncOnBackground
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.SessionManager
import app.util.toOptional
import client.Client
import consent.type.ConsentType
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import download.FileDownloadResult
import eu.inmite.prj.kb.mobilbank.R
import logging.Logger2
import personalinfo.PersonalInfo
import javax.inject.Inject

/**
 * Checks the communication consent of a client and shows the consent screens.
 */
class CommunicationConsentController2

@Inject
constructor(sessionController: SessionManager) :
    AbstractConsentPresenter(sessionController) {

    @Inject
    lateinit var settingsScreenInvoker: CommunicationConsentSettingsCheckpoint

    @Inject
    lateinit var grantedScreenInvoker: CommunicationConsentGrantedCheckpoint

    // Personal info loaded with the last consent check; others can read it, but it is set only in
    // performCheckConsent and reset to null in onUnauthorized.
    var personalInfo: PersonalInfo? = null
        private set

    @Inject
    lateinit var personalInfoProcessor: PersonalInfoCallback

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var confirmScreenInvoker: ConsentScreen

    override fun getConsentType(): ConsentType = ConsentType.COMMUNICATION_CONSENT

    override fun onUnauthorized() {
        super.onUnauthorized()
        // Clears the cached personal info after the base handling has run.
        personalInfo = null
    }

    // Only a product offering the COMMUNICATION_CONSENT action and having a client id goes through
    // the client check; e.g. a product without that action, or with an empty clientId, gets accept
    // at once.
    fun checkConsentForProduct(product: Product, accept: () -> Unit, reject: () -> Unit) {
        if (product.actions.contains(Product.Action.COMMUNICATION_CONSENT) && product.clientId.isPresent) {
            checkConsentForClient(product.clientId.get(), accept, reject)
        } else {
            accept()
        }
    }

    // The callbacks are stored before the request because performCheckConsent later calls
    // onGrantCallback from its coroutine; a client needing no check is accepted synchronously.
    fun checkConsentForClient(clientId: String, accept: () -> Unit, reject: () -> Unit) {
        if (isConsentCheckRequired(clientId)) {
            onGrantCallback = accept
            onRefuseCallback = reject
            requestCheckConsent(clientId)
        } else {
            accept()
        }
    }

    fun requestMeeting() {
        adviserMeetingsController.startCreateMeetingWithPrefill(AdviserMeetingPrefilledData(
            AdviserMeetingReason.CHANGE_PRODUCT,
            androidController.getString(R.string.communication_consent__ui__adviser_meeting_description).toOptional()))
    }

    // Runs with the downloaded consent document: it stores the document and notifies listeners
    // before choosing the confirm screen in CONFIRM mode or the settings screen in any other mode.
    override fun onConsentHtmlSuccess(fileDownloadResult: FileDownloadResult) {
        Logger2.debug("Consent html success")
        indeterminateProgressIndicatorController.hide()
        consentDocument = fileDownloadResult
        notifyListeners()

        if (consentMode === ConsentMode.CONFIRM) {
            confirmScreenInvoker.show()
        } else {
            settingsScreenInvoker.show()
        }
    }

    override fun onConsentReady() {
        grantedScreenInvoker.show()
    }

    // After the confirm screen's flow ends, the screen checkpoint is shown only when grantResult
    // is GRANTED; any other result adds nothing.
    fun observeConfirmScreenResult() {
        screenFlowController.addAfterScreenListener(confirmScreenInvoker.createScreen()) {
            if (grantResult === GrantResult.GRANTED) {
                confirmScreenInvoker.showScreenCheckpoint()
            }
        }
    }

    fun onClientSelected(client: Client) {
        requestConsentSettings(client.id)
    }

    override fun performCheckConsent(clientId: String, consentMode: ConsentMode) {
        // Errors from this block are handed to onCheckConsentError as the error handler.
        coroutineScopeProvider.launchWithErrorHandler(this::onCheckConsentError) {
            // The personal info load starts before the consent check and is awaited only after it,
            // so the two can overlap; personalInfo is set before either outcome runs.
            val personalInfoDeferred = asyncOnBackground {
                personalInfoProcessor.awaitCallbacks(Unit)
            }
            consent = consentCheckProcessor.awaitCallbacks(ConsentCheckRequest(clientId, getConsentType()))

            this@CommunicationConsentController2.personalInfo = personalInfoDeferred.await()

            // Only GRANTED in CONFIRM mode skips the document; e.g. GRANTED in another mode, or
            // any other state, still downloads the consent HTML and leads to a screen.
            if (consent!!.state === ConsentStatus.GRANTED && consentMode === ConsentMode.CONFIRM) {
                Logger2.debug("Communication consent granted.")
                onGrantCallback.invoke()
            } else {
                requestConsentHtml()
            }
        }
    }

    private fun hasConsentRelationship(client: Client): Boolean {
        return CONSENT_RELATIONSHIPS.contains(client.relationship.orNull())
    }

    // A client missing from clientsController.clients needs no check; otherwise its relationship
    // decides, e.g. "OWN" needs a check while an absent relationship (null) does not.
    private fun isConsentCheckRequired(clientId: String): Boolean {
        val client = clientsController.clients.firstOrNull { it.id == clientId }
        return if (client != null) {
            hasConsentRelationship(client)
        } else {
            false
        }
    }

    private companion object {

        /**
         * Client relationships for which the communication consent is checked.
         */
        @Deprecated("previously passed to CommunicationConsentFragmentBase")
        private val CONSENT_RELATIONSHIPS = listOf("OWN", "AKA", "PRE", "DBA")
    }
}
