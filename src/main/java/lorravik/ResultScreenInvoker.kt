/*
 * Navigates to the removal result screen, which shows RemoveScreen with a close button; closing it
 * reloads the registration overview and always opens the management list.
 */
package lorravik

import androidx.fragment.app.FragmentActivity
import app.checkpoint.BlankScreen
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.injection.members.RemoveScreen
import app.resources2.BaseMainActivity.ToolbarButtonType

class ResultScreenInvoker : ScreenNavigator<ResultScreenInvoker.RemoveResultScreen>() {
    class RemoveResultScreen : FragmentScreen(
        "Payment contact registration remove result",
        RemoveScreen::class.java,
        BlankScreen(),
        ToolbarButtonType.CLOSE_BUTTON
    ) {
        /**
         * Must be assigned before the screen is closed, or onClose throws.
         */
        lateinit var registrationController: LorraVikRegistrationController

        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            registrationController.loadOverviewOnStart()
        }
    }
}
