/*
 * Declares a screen presenter for interest free payment order input, whose Checkpoint shows
 * PaymentOrderTabsFragment with a back button under the PAYMENT_ORDER_CHECKPOINT key.
 */
package app.paymentorder2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.payment.PaymentOrderTabsFragment
import app.resources2.BaseMainActivity

class InterestFreePaymentOrderInput : ScreenPresenter<InterestFreePaymentOrderInput.Checkpoint>() {
  class Checkpoint: NamedFragmentScreen("Interest free payment order input",
        PaymentOrderTabsFragment::class.java,
        "PAYMENT_ORDER_CHECKPOINT", BaseMainActivity.ToolbarButtonType.BACK_BUTTON)
}
