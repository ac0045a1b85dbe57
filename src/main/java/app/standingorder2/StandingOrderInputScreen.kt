/*
 * Refreshes standing orders by showing one fixed back-stack screen built once in the companion
 * object.
 */
package app.standingorder2

import app.checkpoint.ScreenFlowController
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.singlePaneScreens
import app.standingorder3.StandingOrderFragment
import app.standingorders.StandingOrdersRefreshable

class StandingOrderInputScreen(private val screenFlowController: ScreenFlowController) :
    StandingOrdersRefreshable {
    override fun refresh() {
        // Shows the same shared screenInfo on every call; nothing here depends on earlier calls.
        screenFlowController.showScreen(screenInfo)
    }

    companion object {
        /**
         * Exposed as a static field for Java callers. It combines a label, a back action tied to
         * the standing-order input checkpoint, and a single pane that holds StandingOrderFragment
         * with a back button in the toolbar.
         */
        @JvmField
		val screenInfo: BackStackScreen = BackStackScreen(
            "Standing order input",
            ScreenManager.Builder().build(
                checkpointBackAction("STANDING_ORDER_INPUT_CHECKPOINT"),
                singlePaneScreens(
                    StandingOrderFragment::class.java,
                    ToolbarButtonType.BACK_BUTTON
                )
            )
        )
    }
}
