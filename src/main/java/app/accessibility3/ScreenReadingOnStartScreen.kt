/*
 * Shows the start-of-check screen as a single-pane ProblemChoiceFragment with no toolbar button
 * and a no-op back action, kept off the back stack.
 */
package app.accessibility3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.feature.ProblemChoiceFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ScreenReadingOnStartScreen : ScreenNavigator<ScreenReadingOnStartScreen.ScreenReadingOnStartCheckpoint>() {

    class ScreenReadingOnStartCheckpoint(
        private val screenReadingController: ScreenReadingController
    ) : NonBackStackScreen(
        name = "Screen reading on start",
        screenTransaction = ScreenManager.Builder().build(
            BaseMainActivity.noOpAction(),
            BaseMainActivity.singlePaneScreens(
                ProblemChoiceFragment::class.java,
                BaseMainActivity.ToolbarButtonType.NO_BUTTON
            )
        )) {

        /**
         * Showing this screen finishes the check: after the superclass shows it, the controller
         * saves the app list and runs its callback, and it throws IllegalStateException if no
         * callback is set.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            screenReadingController.completeAccessibilityCheck()
        }
    }
}
