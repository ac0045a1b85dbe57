/*
 * Declares the step that follows a successful OTP validation. Its checkpoint names
 * DocumentsFragment with a blank screen and a close button, but showing it only starts the
 * overview load in LorraVikRegistrationController. OtpValidationPresenter reaches this step
 * through navigate.
 */
package lorravik

import androidx.fragment.app.FragmentActivity
import app.checkpoint.BlankScreen
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.injection.members.DocumentsFragment
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity
import javax.inject.Inject

class ValidationResultFlow :
    ScreenNavigator<ValidationResultFlow.ValidationResultCheckpoint>() {

    class ValidationResultCheckpoint internal constructor() :
        FragmentScreen(
            "Payment contact registration validation result",
            DocumentsFragment::class.java,
            BlankScreen(),
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
        ) {

        /**
         * The registration controller is taken from injection; show uses it to start loading the
         * overview.
         */
        @Inject lateinit var registrationController: LorraVikRegistrationController

        /**
         * Does not call super.show, so this screen shows nothing itself; it only asks the
         * registration controller to load the overview.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            registrationController.loadOverviewOnStart()
        }
    }
}
