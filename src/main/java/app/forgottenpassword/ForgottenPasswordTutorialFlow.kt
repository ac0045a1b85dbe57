/*
 * A selection screen for the forgotten-password tutorial that shows
 * ForgottenPasswordTutorialOverview under a fixed checkpoint key.
 * ForgottenPasswordTutorialOverview's back action names this same key. Closing the screen starts
 * the tutorial through an ActivationController.
 */
package app.forgottenpassword

import activation4.ActivationController
import app.checkpoint.ScreenFlowController
import app.selection.SelectionScreen
import app.session3.SessionManager
import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen flow of the forgotten password tutorial.
 */
abstract class ForgottenPasswordTutorialFlow(
    screenFlowController: ScreenFlowController,
    sessionController: SessionManager
) : SelectionScreen(screenFlowController, sessionController) {

    /**
     * A Provider is used so that the controller is obtained only when close runs, not when the
     * object is injected.
     */
    @Inject lateinit var activationControllerProvider: Provider<ActivationController>

    /**
     * Closing starts the tutorial instead of simply dismissing the screen.
     */
    override fun close() = activationControllerProvider.get().startTutorial()

    override fun getScreen(): ForgottenPasswordTutorialOverview = ForgottenPasswordTutorialOverview()

    override fun getKey() = "FORGOTTEN_PASSWORD_TUTORIAL_CHECKPOINT"

    companion object
}
