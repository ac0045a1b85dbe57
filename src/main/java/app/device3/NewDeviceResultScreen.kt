/*
 * Navigator for the new-device result. Its back-stack screen is built with a no-op action and
 * shows QrActivationFragment in a single pane with a close button. Showing it, however, only
 * forwards to the controller.
 */
package app.device3

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.device.ui.QrActivationFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.Resources2

/**
 * Navigator sending the user to the new device result screen.
 */
class NewDeviceResultScreen : ScreenNavigator<NewDeviceResultScreen.Screen>() {

    class Screen(galveViaController: GalveViaScreen) :
            BackStackScreen(
                    name = "Device installation new device result",
                    screenTransaction = ScreenManager.Builder().build(
                            BaseMainActivity.noOpAction(),
                            BaseMainActivity.singlePaneScreens(
                                    QrActivationFragment::class.java,
                                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                            )
                    )
            ) {
        private val controller = galveViaController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Does not call super.show, so the base class's show logic is skipped. Every show of
            // this screen only calls onBackPressed on the controller.
            controller.onBackPressed()
        }
    }
}
