/*
 * Defines the checkpoint that shows PinTimerFragment with a close button once a display-PIN
 * request succeeds. Its only behaviour is on close, where control returns to
 * PaymentCardPinController, which ends the countdown.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity
import app.screens2.PinTimerFragment

class PaymentCardDisplayPinResultScreen : ScreenNavigator<PaymentCardDisplayPinResultScreen.Checkpoint>() {
    /**
     * The PIN controller is passed in through the constructor, because onClose needs it to end the
     * flow.
     */
    class Checkpoint(private val cardPinController: PaymentCardPinController) : NamedFragmentScreen(
            "Payment card display pin result",
            PinTimerFragment::class.java,
            "PAYMENT_CARD_DISPLAY_RESULT_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON) {

        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Back or close stops the countdown, clears the pending id and shows the
            // authorization checkpoint again.
            cardPinController.cancelPinFlow()
        }
    }
}
