/*
 * Declares a screen navigator for the instant payment overlay, whose nested configuration shows
 * PaymentOrderDoneFragment with a close button under the domesticPaymentOrderInput screen
 * definition.
 */
package app.paymentorder2

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.payment.PaymentOrderDoneFragment
import app.resources2.BaseMainActivity

/**
 * The instant payment order overlay screen
 */
class InstantPaymentOrderOverlayScreen : ScreenNavigator<InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration>() {
  class OverlayScreenConfiguration: FragmentScreen("Instant payment order overlay",
        PaymentOrderDoneFragment::class.java, BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput,
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
}
