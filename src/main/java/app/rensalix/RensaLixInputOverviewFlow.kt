/*
 * Presenter whose checkpoint opens InputOverviewFragment under the
 * FUND_INVEST_INPUT_OVERVIEW_SCREEN_CHECKPOINT string, and also passes BACK_BUTTON as the toolbar
 * button type.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.InputOverviewFragment
import app.resources2.BaseMainActivity

class RensaLixInputOverviewFlow
    : ScreenPresenter<RensaLixInputOverviewFlow.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen("Fund invest input overview",
            InputOverviewFragment::class.java,
            "FUND_INVEST_INPUT_OVERVIEW_SCREEN_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON)

}
