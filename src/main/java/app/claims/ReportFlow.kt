/*
 * Defines navigation for the property insurance accident report. Its config is a back-stack screen
 * whose default transaction uses the velsaTor detail overview action and a single-pane
 * VelsaTorBriviRenFragment with a back toolbar button.
 */
package app.claims

import briviren.VelsaTorBriviRenFragment
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ReportFlow : ScreenNavigator<ReportFlow.ReportFlowConfig>() {

    class ReportFlowConfig : BackStackScreen(
        name = "Property insurance accident report",
        screenTransaction = ScreenManager.Builder().registerDefault(
            BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.velsaTorDetailOverview),
            BaseMainActivity.singlePaneScreens(
                VelsaTorBriviRenFragment::class.java,
                BaseMainActivity.ToolbarButtonType.BACK_BUTTON
            )
        ),
    )
}
