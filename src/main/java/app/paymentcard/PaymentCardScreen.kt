/*
 * Base for deep-link-driven payment card screens. A deep link's cardId is remembered and the cards
 * are reloaded. When the cards listener later reports an error, requestCardDetails selects the
 * matching card. Selecting sets awaitingDetails, which the card-detail listener clears, and
 * register must be called before either listener is attached.
 */
package app.paymentcard

import androidx.annotation.CallSuper
import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.media.PinDisplayMode

abstract class PaymentCardScreen : DeepLinkIntentController(), PaymentScreenView {
    lateinit var cardsController: PaymentCardsPresenter2

    private var pendingCardId: String? = null

    private var awaitingDetails = false

    open fun register() {
        cardsController.addCardsListener(this)
        cardsController.addCardDetailListener { if (awaitingDetails) clearAwaitingDetails() }
    }

    @CallSuper
    open fun clearAwaitingDetails() {
        awaitingDetails = false
    }

    fun updatePendingCardId(cardId: String?) {
        pendingCardId = cardId
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showError() {
        requestCardDetails()
    }

    override fun showValidation() {
    }

    override fun showSuccess() {
    }

    override fun clearErrors() {
    }

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        storeCardIdFrom(parsedData)
    }

    protected fun requestCardDetails(shouldShowGPayOverlay: PinDisplayMode = PinDisplayMode.HIDE) {
        // The pending id is consumed before the lookup, so it is used at most once, even when no
        // card matches.
        if (pendingCardId != null) {
            val pendingId = pendingCardId
            pendingCardId = null
            cardsController
                    .paymentCards
                    .find { it.run { id == pendingId } }
                    ?.run {
                        awaitingDetails = true
                        cardsController.selectPaymentCard(this, shouldShowGPayOverlay)
                    }
        }
    }

    protected open fun storeCardIdFrom(parsedData: DeepLinkIntentResult) {
        // Without a cardId parameter, an earlier pending id is kept, and the reload still runs.
        if (parsedData.parameters.containsKey("cardId")) {
            pendingCardId = parsedData.parameters["cardId"]
        }

        cardsController.reloadPaymentCards(true)
    }

    override fun refresh() {
    }

    companion object
}
