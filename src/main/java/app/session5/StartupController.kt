/*
 * Picks the screen that follows app startup. launchStartupFlow shows progress in a coroutine; only
 * the first call shows a blank screen and hands the availability step to the update check, while
 * later calls run it directly. That step either skips or passes the availability check, routes to
 * login or self-determination when no session exists, then hides progress; otherwise it defers to
 * completeCheck. Every lateinit controller must be set before the first launch.
 */
package app.session5

import activation4.ActivationController
import app.checkpoint.BlankScreen
import app.checkpoint.ScreenFlowController
import app.di.factories3.ApplicationUpdateController
import app.di.session.SkipUnavailabilityPresenter
import app.loader.ProgressDialogController
import app.navigation.LoginNavigator
import app.session3.SessionManager
import app.signin.InstallationIdBase
import app.unavailability2.UnavailabilityController
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupController(
    private val sessionController: SessionManager
) {

    lateinit var screenFlowController: ScreenFlowController
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var availabilityController: UnavailabilityController
    lateinit var applicationUpdateController: ApplicationUpdateController
    lateinit var activationController: ActivationController
    lateinit var installationIdPreferenceController: InstallationIdBase
    lateinit var signInScreenInvoker: LoginNavigator
    lateinit var coroutineScopeProvider: CoroutineScope
    lateinit var blankScreen: BlankScreen
    lateinit var mbaConfigController: SkipUnavailabilityPresenter

    // Cleared on the first launch of the startup flow
    private var firstLaunchPending = AtomicBoolean(true)

    /**
     * Any one of authorized, password setup or migrating counts as an active session.
     */
    private fun hasActiveSession(): Boolean =
        sessionController.isAuthorized() ||
                sessionController.isPasswordSetup() ||
                sessionController.isMigrating()

    private suspend fun resolveAvailability() {
        if (mbaConfigController.isSkipUnavailable) {
            // Availability check is skipped
            navigateToNextScreen()
            hideProgress()
            return
        }

        // A true result navigates as in the skip case; on false, progress is not hidden here.
        if (availabilityController.refreshAvailability()) {
            navigateToNextScreen()
            hideProgress()
            return
        }

        refreshAvailability()
    }

    private fun navigateToNextScreen() {
        // An active session means no navigation here; otherwise a stored installation id leads to
        // login and a null id to self-determination.
        if (!hasActiveSession()) {
            if (hasInstallationId()) {
                signInScreenInvoker.showLogin()
            } else {
                activationController.showSelfDetermination()
            }
        }
    }

    private fun hideProgress() {
        progressIndicatorController.hide()
    }

    private fun showBlankScreen() {
        screenFlowController.showScreen(blankScreen)
    }

    private fun hasInstallationId(): Boolean =
        installationIdPreferenceController.get() != null

    private suspend fun refreshAvailability() {
        availabilityController.completeCheck()
    }

    /**
     * Launches the startup flow. On the first launch a blank screen is shown
     * and the flow runs after the application update check.
     */
    fun launchStartupFlow() {
        coroutineScopeProvider.launch {
            progressIndicatorController.show()
            // getAndSet swaps in false atomically, so exactly one launch sees true even when
            // launches race.
            if (firstLaunchPending.getAndSet(false)) {
                showBlankScreen()
                // Passed as a function reference; when resolveAvailability runs is up to
                // checkForUpdate.
                applicationUpdateController.checkForUpdate(this@StartupController::resolveAvailability)
            } else {
                resolveAvailability()
            }
        }
    }

    /**
     * Registers a listener on the MBA config controller that launches the startup flow.
     */
    fun requestMbaConfig() {
        // Every notification restarts the flow; after the first launch, it skips the blank screen
        // and update check.
        mbaConfigController.addListener {
            launchStartupFlow()
        }
    }
}
