/*
 * Presents PayMeUnavailableFragment as a non-back-stack screen in a single pane with a close
 * button. Its default back action is keyed to the checkpoint name, and PayMeController shows it
 * when neither authorization nor stored products exist.
 */
package app.payme

import app.checkpoint.ScreenPresenter
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.navigation.TaggedScreen
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.singlePaneScreens
import payme.PayMeUnavailableFragment

class PayMeUnavailableScreenInvoker : ScreenPresenter<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint>() {

    class PayMeUnavailableCheckpoint : NonBackStackScreen(
            "Pay me unavailable",
            ScreenManager.Builder()
                    .registerDefault(checkpointBackAction(PAY_ME_UNAVAILABLE_CHECKPOINT),
                            singlePaneScreens(PayMeUnavailableFragment::class.java,
                                    CLOSE_BUTTON))), TaggedScreen {

        /**
         * The tag and the back action read one private constant, so both name the same checkpoint.
         */
        override val tag = PAY_ME_UNAVAILABLE_CHECKPOINT

        private companion object {
            private const val PAY_ME_UNAVAILABLE_CHECKPOINT = "PAY_ME_UNAVAILABLE_CHECKPOINT"
        }
    }
}
