/*
 * Declares the presenter for the payment card additional service description list. Its checkpoint
 * passes a display label, PaymentCardAdditionalServiceFragment and a string key to
 * NamedFragmentScreen.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PaymentCardAdditionalServiceFragment

class PaymentCardAdditionalServices : ScreenPresenter<PaymentCardAdditionalServices.Checkpoint>() {
    class Checkpoint :
        NamedFragmentScreen(
            "Payment card additional service description list",
            PaymentCardAdditionalServiceFragment::class.java,
            "PAYMENT_CARD_ADDITIONAL_SERVICE_DESCRIPTION_LIST_CHECKPOINT"
        )
}
