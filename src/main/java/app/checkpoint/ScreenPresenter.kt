/*
 * Builds a screen from screenProvider and shows it through ScreenFlowController. show, open,
 * navigate and invoke also save a checkpoint under the screen's tag when that screen is not
 * already shown, while refreshScreen only shows it.
 */
package app.checkpoint

import app.navigation.TaggedScreen
import javax.inject.Provider

abstract class ScreenPresenter<T : TaggedScreen> {
    lateinit var screenProvider: Provider<T>
    lateinit var screenFlowController: ScreenFlowController

    private fun showScreen(saveTag: Boolean) {
        val createScreen = createScreen()
        // saveCheckpoint stores the controller's current screen, which is the one being left,
        // under the new screen's tag.
        if (saveTag && createScreen != screenFlowController.shownScreen) {
            screenFlowController.saveCheckpoint(createScreen.tag)
        }
        screenFlowController.showScreen(createScreen)
    }

    open fun createScreen(): T = screenProvider.get()

    fun showScreenCheckpoint() {
        screenFlowController.showCheckpoint(createScreen().tag)
    }

    open fun onScreenShown() {
        showScreen(true)
    }

    fun show() = onScreenShown()

    fun open() = onScreenShown()

    fun navigate() = onScreenShown()

    operator fun invoke() = onScreenShown()

    fun refreshScreen() {
        showScreen(false)
    }
}
