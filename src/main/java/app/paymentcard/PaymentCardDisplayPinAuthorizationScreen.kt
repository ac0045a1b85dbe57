/*
 * Registers a named checkpoint that presents PinAuthorizationFragment for display-PIN
 * authorization, with no toolbar button argument.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PinAuthorizationFragment

class PaymentCardDisplayPinAuthorizationScreen : ScreenPresenter<PaymentCardDisplayPinAuthorizationScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
            "Payment card display pin authorization",
            PinAuthorizationFragment::class.java,
            "PAYMENT_CARD_DISPLAY_PIN_AUTHORIZATION_CHECKPOINT"
    )
}
