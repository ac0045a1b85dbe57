/*
 * Selection screen for the web activation tutorial: it reports a fixed checkpoint key and an
 * ActivationWebTutorialOverview screen, and closing it starts the tutorial through an
 * ActivationController.
 */
package activation4

import app.checkpoint.ScreenFlowController
import app.selection.SelectionScreen
import app.session3.SessionManager
import javax.inject.Provider

/**
 * Экран с обучением web активации.
 */
abstract class ActivationTutorialScreen(
    screenFlowController: ScreenFlowController,
    sessionController: SessionManager
) :
        SelectionScreen(screenFlowController, sessionController) {
    companion object {
        private const val ACTIVATION_WEB_ACTIVATION_TUTORIAL_CHECKPOINT_KEY =
            "ACTIVATION_WEB_ACTIVATION_TUTORIAL_CHECKPOINT"
    }

    /**
     * Must be set before close is called, which asks the provider for a controller on each close.
     */
    lateinit var activationControllerProvider: Provider<ActivationController>

    override fun getKey() = ACTIVATION_WEB_ACTIVATION_TUTORIAL_CHECKPOINT_KEY
    override fun getScreen() = ActivationWebTutorialOverview()
    override fun close() {
        activationControllerProvider.get().startTutorial()
    }
}
