/*
 * Declares the presenter for the fund investment list screen; its nested key names the screen and
 * binds FundInvestmentOverviewFragment with a checkpoint name.
 */
package app.session7

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import fund.presentation.FundInvestmentOverviewFragment

class FundInvestmentListScreen: ScreenPresenter<FundInvestmentListScreen.FundInvestmentListKey>() {

    class FundInvestmentListKey: NamedFragmentScreen(
            "Fund Investment list",
            FundInvestmentOverviewFragment::class.java,
            "FUND_INVESTMENT_OVERVIEW_CHECKPOINT"), NavigationScreen

}
