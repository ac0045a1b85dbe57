/*
 * Defines the screen reached after a successful reject. Its configuration shows nothing itself:
 * show() hands control to OutstandingController.rejectAndReload. The screen manager pairs a no-op
 * back action with a single-pane OutstandingMessageView and a close button.
 */
package outstanding

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.payments.ui.OutstandingMessageView
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.resources2.BaseMainActivity.noOpAction
import app.resources2.BaseMainActivity.singlePaneScreens

class OutstandingRejectTransactionResultScreen : ScreenNavigator<OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration>() {

    /**
     * Needs the controller at construction so that show() can trigger the reload.
     */
    class OutstandingRejectTransactionResultScreenConfiguration(
        private val outstandingController: OutstandingController
    ) : BackStackScreen(
        "Outstanding reject transaction result",
        buildRejectResultScreenManager()
    ) {

        /**
         * Ignores both arguments. The controller's reload then navigates to the account overview
         * or the product list.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            outstandingController.rejectAndReload()
        }
    }
}

/**
 * A single arrangement passed to build(), using noOpAction as the back action and CLOSE_BUTTON on
 * the toolbar.
 */
private fun buildRejectResultScreenManager() = ScreenManager.Builder()
    .build(
        noOpAction(),
        singlePaneScreens(OutstandingMessageView::class.java, CLOSE_BUTTON))
