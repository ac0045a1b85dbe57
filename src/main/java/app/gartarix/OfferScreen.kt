/*
 * Loads and holds the credit card offer and the personal details for the demand flow, and notifies
 * registered listeners whenever either is replaced. changeCardLimit requests a new offer for a
 * limit, while loadDetailsAndNavigate fetches personal details, hands them to the demand presenter
 * and then opens the modelation step. Both run in the app coroutine scope behind a progress dialog
 * and send failures to onError. onUnauthorized resets the offer, the details and the remembered
 * limit.
 */
package app.gartarix

import app.creditcard.demand.GartaRixOffer
import app.creditcard.demand.GartaRixPersonalInfo
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import logging.Logger2
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import javax.inject.Inject

class OfferScreen @Inject constructor(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    @Inject
    lateinit var offerProcessor: DemandStateListener

    @Inject
    lateinit var personalInfoProcessor: GartaRixPersonalInfoProcessor

    @Inject
    lateinit var modelationScreenInvoker: ModelationCheckpoint

    @Inject
    lateinit var parametersController: GartaRixWizardController

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var dataController: GartaRixPresenter

    /**
     * Prefers the offer fetched for a chosen limit and falls back to the wizard's initial offer;
     * it is null when neither exists.
     */
    val offer: GartaRixOffer?
        get() = approvedOffer ?: parametersController.offer?.initialOffer

    /**
     * Last limit an offer was received for. It is set only after the request returns, so a failed
     * request is tried again on the next call with the same limit.
     */
    private var cardLimit: Money? = null
    private var approvedOffer: GartaRixOffer? = null
    var details: GartaRixPersonalInfo? = null
        private set
    private val offerListeners = ActionRegistry()
    private val detailsListeners = ActionRegistry()

    /**
     * Clears through the setters rather than the fields, so offer and details listeners also see
     * the reset.
     */
    override fun onUnauthorized() {
        setOffer(null)
        setDetails(null)
        cardLimit = null
    }

    /**
     * Hides the progress dialog first, because a failure ends the coroutine before it reaches its
     * own hide call.
     */
    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    private fun setOffer(value: GartaRixOffer?) {
        approvedOffer = value
        offerListeners.runAll()
    }

    private fun setDetails(value: GartaRixPersonalInfo?) {
        details = value
        detailsListeners.runAll()
    }

    /**
     * Requires an offer to be present; the offer's week limit is sent together with the new card
     * limit.
     */
    fun submitCardLimit(cardLimit: BigDecimal) {
        offer!!.let {
            dataController.setLimit(cardLimit, it.weekLimit)
        }
    }

    private suspend fun loadDetails(): GartaRixPersonalInfo =
        personalInfoProcessor.awaitCallbacks(Unit)

    private fun pushDetailsToController() {
        details!!.let {
            dataController.setPersonalInfo(it)
        }
    }

    fun addOfferListener(listener: Action) {
        offerListeners.register(listener)
    }

    fun addDetailsListener(listener: Action) {
        detailsListeners.register(listener)
    }

    /**
     * Details are stored and their listeners run before pushDetailsToController reads them, and
     * navigation happens only after the presenter has them.
     */
    fun loadDetailsAndNavigate() {
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            progressIndicatorController.show()
            setDetails(loadDetails())
            pushDetailsToController()
            progressIndicatorController.hide()
            modelationScreenInvoker.show()
        }
    }

    fun changeCardLimit(cardLimit: Money) {
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            // Skips the request when the limit equals the last one an offer was received for,
            // compared with Money equality.
            if (this@OfferScreen.cardLimit != cardLimit) {
                Logger2.log("Requesting offer for new limit: %s", cardLimit.toAmountCurrencyString())
                progressIndicatorController.show()
                setOffer(offerProcessor.awaitCallbacks(OfferRequest(cardLimit)))
                this@OfferScreen.cardLimit = cardLimit
                progressIndicatorController.hide()
            }
        }
    }
}
