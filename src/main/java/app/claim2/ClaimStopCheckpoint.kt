/*
 * Navigates to the claim stop screen, which shows ClaimStopFragment in a single pane with a close
 * button.
 */
package app.claim2

import app.checkpoint.ScreenNavigator
import app.claim3.ClaimStopFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ClaimStopCheckpoint : ScreenNavigator<ClaimStopCheckpoint.ClaimStopScreen>() {

    /**
     * Back here uses the checkpoint back action for CLAIM_START_CHECKPOINT rather than a flow
     * controller's handler.
     */
    class ClaimStopScreen : BackStackScreen(
        name = "Claim stop",
        screenTransaction = ScreenManager.Builder().build(
            BaseMainActivity.checkpointBackAction("CLAIM_START_CHECKPOINT"),
            BaseMainActivity.singlePaneScreens(
                ClaimStopFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    )

}
