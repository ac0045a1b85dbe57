/*
 * Presents PayMeQrFragment as a non-back-stack screen in a single pane with a close button. Its
 * default back action is keyed to the checkpoint name.
 */
package app.payme

import app.checkpoint.ScreenPresenter
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.navigation.TaggedScreen
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.singlePaneScreens
import payme.PayMeQrFragment

class PayMeQrScreenInvoker : ScreenPresenter<PayMeQrScreenInvoker.PayMeQrCheckpoint>() {

    class PayMeQrCheckpoint : NonBackStackScreen(
            "Pay me QR",
            ScreenManager.Builder()
                    .registerDefault(checkpointBackAction(checkpointName),
                            singlePaneScreens(PayMeQrFragment::class.java,
                                    CLOSE_BUTTON))), TaggedScreen {

        /**
         * The tag and the back action read one private constant, so both name the same checkpoint.
         */
        override val tag = checkpointName

        private companion object {
            private const val checkpointName = "PAY_ME_QR_CHECKPOINT"
        }
    }
}
