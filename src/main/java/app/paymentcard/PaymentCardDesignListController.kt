/*
 * Supplies the design list for whichever card is currently selected in cardsController. When the
 * designs are ready, it hides progress and either reports an empty result or opens the design
 * screen through its checkpoint.
 */
package app.paymentcard

import app.request.awaitCallbacks
import app.media.PaymentCardDesign
import app.resources2.Resources2
import app.session3.SessionManager

class PaymentCardDesignListController constructor(sessionController: SessionManager) :
    PaymentCardDesignBaseController(sessionController) {

    private val selectedCardCode: String?
        get() = cardsController.selectedPaymentCardOptional.orNull()?.id

    lateinit var cardDesignScreenInvoker: PaymentCardDesignCheckpoint
    lateinit var cardDesignListProcessor: CardTokensLoader
    lateinit var cardsController: PaymentCardsPresenter2


    override fun onDesignsReady() {
        progressIndicatorController.hide()
        if (designs.isEmpty()) {
            errorDialogController.showErrorRes(Resources2.ResourceIds.cardDesignsEmpty)
        } else {
            showCardDesignScreen()
        }
    }

    private fun showCardDesignScreen() {
        cardDesignScreenInvoker.show()
    }

    override suspend fun fetchDesignList(): List<PaymentCardDesign> {
        val cardCode = selectedCardCode
        // With no selected card there is no request and the list is empty, so onDesignsReady ends
        // in the cardDesignsEmpty error.
        return (cardCode?.let { cardDesignListProcessor.awaitCallbacks(cardCode) } ?: emptyList())
    }
}
