/*
 * Defines the feedback result screen, a back-stack screen showing ResultFragment in one pane with
 * a close button. Both result controllers subclass it, so they share one screen name.
 */
package feedback2

import app.factories.ResultFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

open class FeedbackResultScreen : BackStackScreen(
    SCREEN_NAME,
    ScreenManager.Builder().registerDefault(
        BaseMainActivity.legacyQ2Action(),
        BaseMainActivity.singlePaneScreens(
            ResultFragment::class.java,
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
        )
    )
) {

    companion object {

        private const val SCREEN_NAME = "Feedback result"
    }
}
