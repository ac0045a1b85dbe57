/*
 * Holds the card-selection state for the additional-service flow. setEligibleCardIds stores the
 * ids, then either filters already-loaded cards and navigates to the selection screen, or shows
 * progress, listens for cards and reloads them. A showError callback then filters and navigates,
 * while showLoading only hides progress; both unregister the listener. The screen's pick and back
 * actions run the callbacks from setCallbacks, and losing the session resets them to no-ops.
 */
package additionalservice

import app.loader.ProgressDialogController
import app.media.PaymentCard
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.PaymentScreenView
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class CardSelectionController(sessionController: SessionManager) : AbstractSessionListener(sessionController),
        PaymentScreenView {

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var cardSelectionScreenInvoker: CardSelectionScreen

    /**
     * Subset of cardsController.paymentCards whose ids were given, in that list's order; null
     * until first filtered or after onUnauthorized.
     */
    var eligibleCards: List<PaymentCard>? = null
        private set
    private var eligibleCardIds: List<String>? = null

    private var onPaymentCardSelected: (PaymentCard) -> Unit = {}
    private var onBack: () -> Unit = {}

    private fun showCards() {
        if (cardsController.paymentCards.isNotEmpty()) {
            filterEligibleCards()
        } else {
            // no cards loaded yet: listen for them and reload
            indeterminateProgressIndicatorController.show()
            loadCards()
            cardsController.reloadCards()
        }
    }

    private fun filterEligibleCards() {
        // Requires setEligibleCardIds to have run first, since the ids are asserted non-null.
        eligibleCards = cardsController.paymentCards.filter { paymentCard -> eligibleCardIds!!.contains(paymentCard.id) }
        indeterminateProgressIndicatorController.hide()
        cardSelectionScreenInvoker.navigate()
    }

    /**
     * Card-load callback that stops waiting without filtering or navigating.
     */
    override fun showLoading() {
        indeterminateProgressIndicatorController.hide()
        attachListener()
    }

    /**
     * Clears cards and callbacks but keeps eligibleCardIds.
     */
    override fun onUnauthorized() {
        eligibleCards = null
        onPaymentCardSelected = {}
        onBack = {}
    }

    override fun hideLoading() {
    }

    override fun showSuccess() {
    }

    /**
     * Card-load callback that filters the reloaded cards and opens the selection screen.
     */
    override fun showError() {
        filterEligibleCards()
        attachListener()
    }

    override fun showValidation() {
    }

    override fun refresh() {
    }

    override fun clearErrors() {
    }

    fun setCallbacks(onPaymentCardSelected: (PaymentCard) -> Unit, onBack: () -> Unit) {
        this.onPaymentCardSelected = onPaymentCardSelected
        this.onBack = onBack
    }

    fun setEligibleCardIds(cardIds: List<String>) {
        this.eligibleCardIds = cardIds
        showCards()
    }

    private fun loadCards() {
        cardsController.addCardsListener(this)
    }

    private fun attachListener() {
        cardsController.removeCardsListener(this)
    }

    fun invokeBack() {
        onBack()
    }

    fun selectPaymentCard(paymentCard: PaymentCard) {
        onPaymentCardSelected(paymentCard)
    }
}
