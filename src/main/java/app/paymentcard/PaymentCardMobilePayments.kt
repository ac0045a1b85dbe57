/*
 * Declares the presenter for the mobile payments screen. Its checkpoint opens CardToolbarFragment
 * with a label and key, and also implements NavigationScreen.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.screens2.CardToolbarFragment

class PaymentCardMobilePayments : ScreenPresenter<PaymentCardMobilePayments.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Payment card mobile payments",
        CardToolbarFragment::class.java,
        "PAYMENT_CARD_MOBILE_PAYMENTS_CHECKPOINT"
    ), NavigationScreen
}
