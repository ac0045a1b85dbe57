/*
 * Registers a named checkpoint that presents PaymentCardTokenLockFragment for the token lock
 * recapitulation, with no toolbar button argument.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PaymentCardTokenLockFragment

class PaymentCardTokenLockRecapitulationScreen : ScreenPresenter<PaymentCardTokenLockRecapitulationScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
            "Payment card token lock recapitulation",
            PaymentCardTokenLockFragment::class.java,
            "PAYMENT_CARD_TOKEN_LOCK_RECAPITULATION_CHECKPOINT"
    )
}
