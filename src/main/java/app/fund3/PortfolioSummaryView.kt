/*
 * View contract for a portfolio summary screen. It extends FundPortfolioView with a setter for
 * each shown value and a matching visibility switch. Most values arrive as nullable String or
 * Money. showSelectedTab takes a FundProductDetailPresenter.FundDetailTab, which may also be null.
 */
package app.fund3

import cz.kb.mba.core.shared.banking.domain.Money

interface PortfolioSummaryView : FundPortfolioView {
    fun showUnrealizedProfit(unrealizedProfit: Money?)

    fun showTitle(title: String?)

    fun setOwnerVisible(visible: Boolean)

    fun setContractNumberVisible(visible: Boolean)

    fun showTotalInvested(currentMoney: Money?)

    fun showCurrentBalance(currentMoney: Money?)

    fun setProfitVisible(visible: Boolean)

    fun setCurrencyVisible(visible: Boolean)

    fun setUnitsVisible(visible: Boolean)

    fun showSelectedTab(selectedTab: FundProductDetailPresenter.FundDetailTab?)

    fun setBalanceVisible(visible: Boolean)

    fun showCurrency(currency: String?)

    fun setDetailsVisible(visible: Boolean)

    fun setLastUpdateInfoVisible(visible: Boolean)

    fun showOwner(owner: String?)

    fun setInvestVisible(visible: Boolean)

    fun showContractNumber(contractNumber: String?)

    fun setUnrealizedProfitVisible(visible: Boolean)

    fun setSubtitleVisible(visible: Boolean)

    fun showUnits(units: String?)

    fun setTotalInvestedVisible(visible: Boolean)
}
