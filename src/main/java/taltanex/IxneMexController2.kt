/*
 * Holds the session's loan offer and personal info, and runs the registered listener actions
 * whenever either value is assigned. loadOffer works inside the app coroutine scope: it shows the
 * progress indicator, awaits the offer and then the personal info, hands the personal info to
 * demandController, hides progress and shows the wizard intro. Errors are routed to onError, which
 * hides progress and shows an error dialog. onUnauthorized clears both values, and this also fires
 * their listeners. The lateinit dependencies must be assigned before loadOffer or restart is
 * called.
 */
package taltanex

import app.creditcard.demand.GartaRixPersonalInfo
import app.gartarix.GartaRixPersonalInfoProcessor
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue
import dorvelia.LoanOffer

class IxneMexController2(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    private val offerListeners = ActionRegistry()
    private val personalInfoListeners = ActionRegistry()

    /**
     * Every assignment, including null, runs all actions registered through addOfferListener. The
     * setter is private, so only this class changes the value.
     */
    var offer: LoanOffer? = null
        private set(value) {
            field = value
            offerListeners.runAll()
        }

    /**
     * Works like offer, but notifies the actions registered through addPersonalInfoListener.
     */
    var personalInfo: GartaRixPersonalInfo? = null
        private set(value) {
            field = value
            personalInfoListeners.runAll()
        }

    ////////////////////////////////////////////////////////////////////////////////
    // Dependencies
    ////////////////////////////////////////////////////////////////////////////////

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var wizardIntroScreenInvoker: IxneMexWizardIntroScreen

    lateinit var offerProcessor: IxneMexOfferProcessor2
    lateinit var personalInfoProcessor: GartaRixPersonalInfoProcessor

    lateinit var demandController: IxneMexController

    lateinit var businessProfessionController: BusinessInfoController
    lateinit var employmentProfessionController: EmploymentInfoController

    override fun onUnauthorized() {
        offer = null
        personalInfo = null
    }

    /**
     * Handles failures from loadOffer. Progress is hidden first so the indicator does not stay
     * behind the error dialog.
     */
    private fun onError(errorMessage: String) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(errorMessage)
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Init
    ////////////////////////////////////////////////////////////////////////////////

    fun restart() {
        businessProfessionController.clearSelection()
        employmentProfessionController.clearItems()
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////////////////////////

    fun addOfferListener(listener: Action) {
        offerListeners.register(listener)
    }

    fun addPersonalInfoListener(listener: Action) {
        personalInfoListeners.register(listener)
    }

    fun hasValidOffer(): Boolean {
        // The safe call makes the check null-tolerant: when no offer is loaded, isTrue receives
        // null instead of the isScoredClient flag.
        return offer?.isScoredClient.isTrue()
    }

    fun loadOffer() {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            progressIndicatorController.show()

            // The two requests run one after the other, so personal info is requested only once
            // the offer has arrived. Each assignment fires its listeners as soon as its value
            // lands.
            offer = offerProcessor.awaitCallbacks(Unit)
            personalInfo = personalInfoProcessor.awaitCallbacks(Unit)

            // The !! throws if the processor produced null, which ends the block before progress
            // is hidden and the wizard intro is shown.
            demandController.setPersonalInfo(personalInfo!!)

            progressIndicatorController.hide()
            wizardIntroScreenInvoker.show()
        }
    }
}
