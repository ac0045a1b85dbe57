/*
 * Navigates to the fund-invest overview, whose checkpoint shows SelectFundOverviewFragment as a
 * single-pane screen with a close button and a back action tied to the target market intro
 * checkpoint.
 */
package app.rensalix

import app.torlerex.SelectFundOverviewFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.checkpoint.ScreenNavigator
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.singlePaneScreens

class SelectRensaLixOverviewScreen : ScreenNavigator<SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint>() {

    /**
     * The back action refers to the other checkpoint only by its key string.
     */
    class SelectRensaLixOverviewCheckpoint : BackStackScreen(
            "Select fund invest overview screen", ScreenManager.Builder().build(
            checkpointBackAction("TARGET_MARKET_INTRO_CHECKPOINT"),
            singlePaneScreens(
                    SelectFundOverviewFragment::class.java,
                    CLOSE_BUTTON
            )
    )
    )
}
