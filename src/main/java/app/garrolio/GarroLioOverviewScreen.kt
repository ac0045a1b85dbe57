/*
 * Back-stack screen for the push verification overview. It shows the given tips fragment in a
 * single pane with a close button, and its back action returns to the checkpoint that
 * GarroLioOverviewController saves before showing it.
 */
package app.garrolio

import app.navigation.BackStackScreen
import app.navigation.ScreenManager.Builder
import app.inbox.GarroLioTipsFragment
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class GarroLioOverviewScreen(
    fragmentClassTips: Class<out GarroLioTipsFragment>
) : BackStackScreen(
    "Push verification overview",
    Builder()
        .registerDefault(
            BaseMainActivity.checkpointBackAction(GarroLioOverviewController.PUSH_VERIFICATION_CHECKPOINT),
            BaseMainActivity.singlePaneScreens(
                fragmentClassTips,
                ToolbarButtonType.CLOSE_BUTTON
            )
        )
)
