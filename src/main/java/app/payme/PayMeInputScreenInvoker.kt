/*
 * Presents PayMeInputFragment as a non-back-stack screen in a single pane with a close button. Its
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
import payme.PayMeInputFragment

class PayMeInputScreenInvoker : ScreenPresenter<PayMeInputScreenInvoker.PayMeInputCheckpoint>() {

    class PayMeInputCheckpoint : NonBackStackScreen(
            "Pay me input",
            ScreenManager.Builder()
                    .registerDefault(checkpointBackAction(checkpointName),
                            singlePaneScreens(PayMeInputFragment::class.java,
                                    CLOSE_BUTTON))), TaggedScreen {

        /**
         * The tag and the back action read one private constant, so both name the same checkpoint.
         */
        override val tag = checkpointName

        private companion object {
            private const val checkpointName = "PAY_ME_INPUT_CHECKPOINT"
        }
    }
}
