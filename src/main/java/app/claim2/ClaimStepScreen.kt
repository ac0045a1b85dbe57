/*
 * Defines the back-stack screen for one claim step, showing ClaimListFragment in a single pane and
 * sending back presses to the flow controller's handleBack.
 */
package app.claim2

import app.claim3.ClaimListFragment
import app.navigation.BackStackScreen
import app.navigation.BackAction
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ClaimStepScreen(
    private val claimController: ClaimFlowController
) : BackStackScreen(
    name = "Claim step",
    screenTransaction = ScreenManager.Builder().build(
        BackAction { claimController.handleBack() },
        BaseMainActivity.singlePaneScreens(
            ClaimListFragment::class.java,
            if (claimController.isSingleStep()) {
                // A single-step claim gets a close button; the choice is made once, when the
                // screen is built.
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            } else {
                BaseMainActivity.ToolbarButtonType.BACK_BUTTON
            }
        )
    )
)
