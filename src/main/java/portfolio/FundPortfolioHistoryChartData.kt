/*
 * Two dated series in one currency: balances and total investments.
 */
package portfolio

import cz.kb.mba.core.shared.banking.domain.Currency

data class FundPortfolioHistoryChartData(
  val currency: Currency,
  val balances: List<FundPortfolioHistoryChartDataItem>,
  val totalInvestments: List<FundPortfolioHistoryChartDataItem>
)
