package app.paymentcard

import androidx.annotation.VisibleForTesting
import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult

/**
 * Hands applied deep link data on to the payment card controller.
 * */
class PaymentCardTokenParsedDataHandler : DeepLinkIntentController() {
    lateinit var cardController: PaymentCardsPresenter2
    @VisibleForTesting
    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // parsedData is ignored; any deep link reaching here reloads cards with true.
        cardController.reloadPaymentCards(true)
    }
}
