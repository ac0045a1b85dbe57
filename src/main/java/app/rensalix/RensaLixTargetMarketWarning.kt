/*
 * Registers the target market warning fragment as a named checkpoint screen and also passes a
 * toolbar button type, asking for a back button.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.TargetMarketWarningFragment
import app.resources2.BaseMainActivity

class RensaLixTargetMarketWarning : ScreenPresenter<RensaLixTargetMarketWarning.Entry2>() {
    class Entry2 : NamedFragmentScreen(
        "Fund invest target market warning",
        TargetMarketWarningFragment::class.java,
        "FUND_INVEST_TARGET_MARKET_WARNING_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
