/*
 * Describes the generated card screen as a named fragment screen with a close button. Its close
 * action is routed back to the controller, which releases the bitmap and returns to the saved
 * checkpoint.
 */
package app.additionalservice3

import androidx.fragment.app.FragmentActivity
import app.additionalservice4.AdditionalServiceGeneratedCardFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity

class GeneratedCardScreenInvoker : ScreenPresenter<GeneratedCardScreenInvoker.GeneratedCardScreen>() {
    class GeneratedCardScreen(private val additionalServiceCardController: AdditionalServiceController) : NamedFragmentScreen(
        "Additional service generated card",
        AdditionalServiceGeneratedCardFragment::class.java,
        "ADDITIONAL_SERVICE_GENERATED_CARD_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    ) {
        /**
         * Closing is left entirely to closeGeneratedCard, which releases the bitmap and picks the
         * checkpoint to return to.
         */
        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            additionalServiceCardController.closeGeneratedCard()
        }
    }
}
