/*
 * Shows the injected settings screen through the screen flow controller, using one animation to
 * show it and another to hide it. Both paths call showScreen with the same screen, and only the
 * animation differs.
 */
package app.settings

import app.checkpoint.ScreenFlowController
import app.navigation.ScreenAnimation
import javax.inject.Inject

class SettingsNavigator {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var globalSettingsScreen: SettingsScreen

    private fun showWithAnimation(screenAnimation: ScreenAnimation) {
        screenFlowController.showScreen(globalSettingsScreen, screenAnimation)
    }

    fun showSettings() {
        showWithAnimation(ScreenFlowController.slideOutAnimation)
    }

    fun hideSettings() {
        showWithAnimation(ScreenFlowController.slideInAnimation)
    }
}
