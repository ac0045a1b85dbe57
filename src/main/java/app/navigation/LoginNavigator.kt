/*
 * Shows one login screen through a flow controller with the bottom slide-in animation that has no
 * fake toolbar. It also defines the base login screen, which is built from a presenter class. All
 * four lateinit fields, two on the navigator and two on the screen, must be assigned before
 * showLogin or onContinue runs, or an UninitializedPropertyAccessException is thrown.
 */
package app.navigation

import app.banner3.InternalSolnoRaRepository
import app.biometrics.login.ScreenPresenter
import app.checkpoint.ScreenFlowController
import app.resources2.BaseMainActivity
import keyboard.changed.KeyboardChangedController

class LoginNavigator {

    lateinit var screenFlowController: ScreenFlowController
    lateinit var loginScreen: LoginScreen

    private fun navigateTo(animation: ScreenAnimation) {
        screenFlowController.showScreen(loginScreen, animation)
    }

    fun showLogin() {
        navigateTo(ScreenAnimation.SLIDE_IN_FROM_BOTTOM_NO_FAKE_TOOLBAR)
    }

    /**
     * Kept off the back stack; its transaction pairs the activity finish action with a single-pane
     * layout of the given presenter and no toolbar button.
     */
    abstract class LoginScreen(fragment: Class<out ScreenPresenter<*, *>>) : NonBackStackScreen(
        "Login", ScreenManager.Builder()
            .build(
                BaseMainActivity.getFinishAction(),
                BaseMainActivity.singlePaneScreens(fragment, BaseMainActivity.ToolbarButtonType.NO_BUTTON)
            )
    ) {
        lateinit var internalSolnoRaRepository: InternalSolnoRaRepository
        lateinit var currentKeyboardController: KeyboardChangedController

        /**
         * Clears the repository first, then stores the current keyboard only if none is stored
         * yet, and only then checks whether it changed.
         */
        override fun onContinue() {
            internalSolnoRaRepository.clear()
            currentKeyboardController.storeCurrentKeyboardIfNotSet()
            currentKeyboardController.checkKeyboardChanged()
        }
    }

}
