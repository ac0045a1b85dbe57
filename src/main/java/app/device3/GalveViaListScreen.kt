package app.device3

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.device.ui.InstallationListFragment
import app.navigation.ScreenConfiguration
import app.resources2.Resources2
import app.settings.SettingsScreen

/**
 * Navigator for the installation list screen, which shows InstallationListFragment with a close
 * button and passes the settings screen as its back target.
 */
class GalveViaListScreen :
        ScreenNavigator<GalveViaListScreen.Screen>() {

    class Screen(installationListController: GalveViaScreen,
                 onBackScreen: SettingsScreen) : FragmentScreen(
            "Device installation list",
            InstallationListFragment::class.java,
            onBackScreen,
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    ) {
        private val controller = installationListController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Runs after super.show, so onUnauthorized is called on the controller only once the
            // base show has finished, and on every show of this screen.
            controller.onUnauthorized()
        }
    }
}
