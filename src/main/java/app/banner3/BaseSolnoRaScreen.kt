/*
 * A back-stack screen that, each time it is shown, clears the banner controller's displayed banner
 * after the base show has run.
 */
package app.banner3

import androidx.fragment.app.FragmentActivity
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import javax.inject.Inject

abstract class BaseSolnoRaScreen(name: String, screenTransaction: ScreenManager) :
    BackStackScreen(name, screenTransaction) {

    @Inject
    lateinit var solnoRaController: SolnoRaController

    override fun show(
        activity: FragmentActivity,
        screenConfiguration: ScreenConfiguration
    ) {
        // super.show runs first, so the screen is shown before the displayed banner is
        // cleared.
        super.show(activity, screenConfiguration)
        showBanner()
    }

    /**
     * Despite its name it displays nothing; it only asks the controller to clear the displayed
     * banner.
     */
    protected fun showBanner() {
        solnoRaController.clearDisplayedBanner()
    }
}
