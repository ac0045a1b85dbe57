/*
 * Drives the developer menu screen: it restarts the app, signs in to the demo, toggles
 * availability checking and listens for availability and environment changes. When availability
 * changes and the service is available, the startup flow is relaunched. Otherwise the view is
 * shown the current reason and asked to refresh its menu. Environment changes only trigger a menu
 * refresh.
 */
package app.devmenu

import app.demo.DemoSignIn
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.session5.StartupController
import app.signin.ActivityListenerRegistry
import app.unavailability2.UnavailabilityController
import javax.inject.Inject

abstract class DeveloperMenuPresenter constructor(sessionController: SessionManager) :
        BasePresenter<DeveloperMenuView>(sessionController) {

    @Inject
    internal lateinit var availabilityController: UnavailabilityController
    @Inject
    internal lateinit var applicationLaunchController: StartupController
    @Inject
    internal lateinit var demoController: DemoSignIn
    @Inject
    internal lateinit var environmentAvailabilityController: ActivityListenerRegistry

    /**
     * Registers two listeners; stopObservingEnvironment clears the environment registry's
     * listeners but leaves the one added to availabilityController.
     */
    fun startObservingEnvironment() {
        availabilityController.addListener { this.refreshAvailability() }
        environmentAvailabilityController.addListener { view.updateMenu() }
    }

    fun stopObservingEnvironment() {
        environmentAvailabilityController.clearListeners()
    }

    fun restartApp() {
        applicationLaunchController.launchStartupFlow()
    }

    /**
     * Open so a subclass can return false and keep the fragment from adding its reset-demo item.
     */
    open val isAvailabilityCheckEnabled: Boolean
        get() = true

    fun setAvailabilityCheck(shouldCheck: Boolean) {
        availabilityController.setShouldCheck(shouldCheck)
    }

    fun resetDemo() {
        demoController.signInAsDemo()
    }

    override fun getViewClass(): Class<DeveloperMenuView> =
         DeveloperMenuView::class.java

    /**
     * If isAvailable is true the app restarts and no message is shown; if false, updateFields
     * shows currentReason and refreshes the menu.
     */
    private fun refreshAvailability() {
        if (availabilityController.isAvailable) {
            restartApp()
        } else {
            updateFields()
        }
    }

    override fun updateFields() {
        super.updateFields()
        // Reads view once into a local so both calls below go to the same instance.
        val view = view
        view.showMessage(availabilityController.currentReason)
        view.updateMenu()
    }

}
