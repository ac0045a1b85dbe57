/*
 * Defines the screen shown after an additional service has been signed, with a close button in the
 * toolbar. Closing it is handed to the signature controller, which either reloads payment cards or
 * slides back to the payment card detail screen.
 */
package additionalservice

import androidx.fragment.app.FragmentActivity
import app.additionalservice5.AdditionalServiceResultFragment2
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.resources2.BaseMainActivity.ScreenDefinitions
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity

class AdditionalServiceResultFlow :
    ScreenNavigator<AdditionalServiceResultFlow.AdditionalServiceResultScreen>() {

    /**
     * The controller is kept so that onClose can reach it; paymentCardDetail and the close button
     * type go to FragmentScreen together with the title and fragment.
     */
    class AdditionalServiceResultScreen(
        private val additionalServiceSignatureController: AdditionalServiceSignatureController
    ) :
        FragmentScreen(
            "Additional service result",
            AdditionalServiceResultFragment2::class.java,
            ScreenDefinitions.paymentCardDetail,
            ToolbarButtonType.CLOSE_BUTTON
        ) {

        /**
         * Both arguments are ignored; the controller alone decides where the user lands.
         */
        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            additionalServiceSignatureController.openPaymentCardDetailOrConfirm()
        }
    }
}
