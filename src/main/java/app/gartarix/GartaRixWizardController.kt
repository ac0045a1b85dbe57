/*
 * Starts a card demand from a chosen loan limit and routes the user to the matching intro.
 * selectLoanLimit stores the limit and loads the offer for its card type behind a progress dialog.
 * It then resets the form, runs the registered listeners, and opens the personal or prestige
 * intro. When the limit lacks the request operation, it passes the card type to the offer screen
 * instead.
 */
package app.gartarix

import app.creditcard.demand.GartaRixParameters
import app.error.dialog.ErrorDialogPresenter
import app.injection8.CreditCardOfferScreen
import app.loader.ProgressDialogController
import app.loan2.CreditCardType
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.RequestType
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue
import javax.inject.Inject

/**
 * Отвечает за перемещение пользователя по экранам формы заявки и за хранение введённых им данных.
 * */
class GartaRixWizardController @Inject constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Holds actions added through addListener; they run each time an intro is about to open, after
     * the form reset. onUnauthorized does not clear them.
     */
    private val listenerRegistry = ActionRegistry()

    /**
     * Set at the start of selectLoanLimit and read with !! in openIntroScreen, which runs only
     * after the offer has loaded.
     */
    private var loanLimit: LoanLimit? = null
    var offer: GartaRixParameters? = null
        private set
    @Inject
    internal lateinit var parametersProcessor: GartaRixParametersProcessor
    @Inject
    lateinit var personalIntroScreenInvoker: PersonalIntroCheckpoint
    @Inject
    lateinit var prestigiousIntroScreenInvoker: PrestigiousIntroCheckpoint
    @Inject
    lateinit var aboutScreenInvoker: AboutCheckpoint
    @Inject
    lateinit var progressIndicatorController: ProgressDialogController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope
    @Inject
    lateinit var creditCardOfferController: CreditCardOfferScreen
    @Inject
    lateinit var dataController: GartaRixPresenter

    override fun onUnauthorized() {
        offer = null
        loanLimit = null
    }

    private fun onParametersError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    private fun openIntroScreen() {
        dataController.resetForm()
        listenerRegistry.runAll()
        // Example: a PRESTIGIOUS_CREDIT_CARD limit maps to PRESTIGE; if its operations lack
        // PRESTIGIOUS_CREDIT_CARD_REQUEST, openPrestigiousIntro calls
        // onOfferTypeSelected(PRESTIGE) instead of opening the intro.
        when (loanLimit!!.type.toRequestType()) {
            CreditCardType.PERSONAL -> openPersonalIntro()
            CreditCardType.PRESTIGE -> openPrestigiousIntro()
        }
    }

    private fun openPersonalIntro() {
        // The intro opens only when the limit lists the personal request operation; otherwise the
        // offer screen receives PERSONAL.
        if (loanLimit?.hasOperation(RequestType.PERSONAL_CREDIT_CARD_REQUEST).isTrue()) {
            personalIntroScreenInvoker.open()
        } else {
            creditCardOfferController.onOfferTypeSelected(CreditCardType.PERSONAL)
        }
    }

    private fun openPrestigiousIntro() {
        if (loanLimit?.hasOperation(RequestType.PRESTIGIOUS_CREDIT_CARD_REQUEST).isTrue()) {
            prestigiousIntroScreenInvoker.open()
        } else {
            creditCardOfferController.onOfferTypeSelected(CreditCardType.PRESTIGE)
        }
    }

    fun selectLoanLimit(loanLimit: LoanLimit) {
        this.loanLimit = loanLimit
        coroutineScopeProvider.launchWithErrorHandler(::onParametersError) {
            progressIndicatorController.show()
            // Throws for limit types other than the two card types, after the progress dialog is
            // already shown.
            val requestType: CreditCardType = loanLimit.type.toRequestType()
            // If loading throws, this assignment and openIntroScreen are both skipped, and offer
            // keeps its earlier value.
            offer = loadOffer(requestType)
            progressIndicatorController.hide()
            openIntroScreen()
        }
    }

    private fun LoanLimit.hasOperation(operation: RequestType): Boolean = operations.contains(operation)

    private suspend fun loadOffer(requestType: CreditCardType): GartaRixParameters {
        return parametersProcessor.awaitCallbacks(GartaRixParametersRequestData(requestType))
    }

    /**
     * Only the two credit card limit types map; for any other type, error() throws an
     * IllegalStateException that names the type.
     */
    private fun LoanLimitType.toRequestType() = when (this) {
        LoanLimitType.PERSONAL_CREDIT_CARD -> CreditCardType.PERSONAL
        LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> CreditCardType.PRESTIGE
        else -> error("No request type for $this")
    }

    /**
     * Registrations accumulate; every registered action runs on each later intro opening.
     */
    fun addListener(listener: Action) {
        listenerRegistry.register(listener)
    }

    fun openAboutScreen() {
        aboutScreenInvoker.open()
    }
}
