/*
 * Declares the OTP entry step of the payment contact registration: a named checkpoint that shows
 * OtpCodeScreen with a back button. Showing it also clears the code held by
 * OtpValidationPresenter, so this screen and that presenter work on the same input.
 */
package lorravik

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.OtpCodeScreen
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity
import javax.inject.Inject

class OtpVerificationFlow :
    ScreenPresenter<OtpVerificationFlow.OtpVerificationCheckpoint>() {
    class OtpVerificationCheckpoint internal constructor() :
        NamedFragmentScreen(
            "Payment contact registration OTP verification",
            OtpCodeScreen::class.java,
            "PAYMENT_CONTACT_REGISTRATION_OTP_VERIFICATION_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON){

        /**
         * Must hold the same presenter instance that the OTP screen uses; otherwise clearing here
         * would not empty the code that is shown.
         */
        @Inject lateinit var validationController: OtpValidationPresenter

        /**
         * Input is cleared after the base show runs, so each showing of this screen starts with
         * an empty code.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            validationController.clearInput()
        }
    }
}
