package app.claims

import briviren.VelsaTorBriviRenFragment
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class ReportFlow : ScreenNavigator<ReportFlow.ReportFlowConfig>() {

    /**
     * Back-stack screen showing the property accident report fragment in a single pane with a back
     * button; by default it shows the property insurance detail overview.
     */
    class ReportFlowConfig : BackStackScreen(
        diText = "Property insurance accident report",
        screenDisplayContent = ScreenManager.Builder().registerDefault(
            BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.velsaTorDetailOverview),
            BaseMainActivity.singlePaneScreens(
                screenType = VelsaTorBriviRenFragment::class.java,
                backButtonType = BaseMainActivity.ToolbarButtonType.BACK_BUTTON
            )
        ),
    )
}
