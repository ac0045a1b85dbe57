/*
 * View contract for the foreign portfolio screen, adding a total-invested amount and its
 * visibility.
 */
package app.fund3

import cz.kb.mba.core.shared.banking.domain.Money

interface FundForeignPortfolioDetailView : InvestmentOverviewScreen {
    fun showTotalInvested(totalInvestedMoney: Money?)

    fun setTotalInvestedVisible(visibility: Boolean)
}
