/*
 * Navigator for the modify-device result. Its screen is a back-stack screen whose transaction is
 * built with a no-op action and shows CredentialsFragment in a single pane with a close button.
 * Showing the screen, however, only forwards to the controller.
 */
package app.device3

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.device.ui.CredentialsFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.Resources2

/**
 * Navigator sending the user to the modify device result screen.
 */
class GalveViaModifyDeviceResultScreen :
        ScreenNavigator<GalveViaModifyDeviceResultScreen.Screen>() {

    class Screen(galveViaController: GalveViaScreen) :
            BackStackScreen(
                    name = "Device installation modify device result",
                    screenTransaction = ScreenManager.Builder()
                            .build(
                                    BaseMainActivity.noOpAction(),
                                    BaseMainActivity.singlePaneScreens(
                                            CredentialsFragment::class.java,
                                            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                                    )
                            )
            ) {

        private val controller = galveViaController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Does not call super.show, so the base class's show logic, and with it the
            // transaction configured above, is skipped here. Each show just calls onBackPressed on
            // the controller.
            controller.onBackPressed()
        }
    }
}
