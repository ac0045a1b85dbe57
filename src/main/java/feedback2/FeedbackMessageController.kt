/*
 * Navigates to the feedback message screen, a back-stack screen showing MessageFragment in a
 * single pane with a close button. Each navigation first resets the MessagePresenter obtained from
 * the provider, so the screen opens on a reset presenter rather than on earlier input.
 */
package feedback2

import app.checkpoint.ScreenNavigator
import app.factories.MessageFragment
import app.factories.MessagePresenter
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import javax.inject.Provider
import javax.inject.Inject

class FeedbackMessageController : ScreenNavigator<FeedbackMessageController.FeedbackMessageScreenInfo>() {

    @Inject lateinit var feedbackMessagePresenterProvider: Provider<MessagePresenter>

    override fun navigate() {
        // The reset must run before super.navigate so the presenter is reset before the screen
        // opens.
        feedbackMessagePresenterProvider.get().reset()
        super.navigate()
    }

    class FeedbackMessageScreenInfo : BackStackScreen(
        SCREEN_NAME,
        ScreenManager.Builder().registerDefault(
            BaseMainActivity.legacyQ2Action(),
            BaseMainActivity.singlePaneScreens(
                MessageFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ) {

        companion object {

            private const val SCREEN_NAME = "Feedback message"
        }
    }
}
