/*
 * Defines the navigator for the card selection screen. Its config shows CardSelectionFragment
 * under a fixed name and holds the controller that closing the screen calls.
 */
package additionalservice

import androidx.fragment.app.FragmentActivity
import app.additionalservice5.CardSelectionFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration

class CardSelectionScreen : ScreenNavigator<CardSelectionScreen.CardSelectionScreenConfig>() {

    class CardSelectionScreenConfig(private val controller: CardSelectionController) : NamedFragmentScreen(
        "Additional service card selection", CardSelectionFragment::class.java, "ADDITIONAL_SERVICE_CARD_SELECTION") {

        /**
         * Closing runs the controller's back callback, which AdditionalServicePresenter sets to
         * onCancelPressed.
         */
        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            controller.invokeBack()
        }
    }
}
