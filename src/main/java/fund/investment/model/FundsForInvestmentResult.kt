/*
 * Pairs a fund list with a flag that the target market is unavailable, matching
 * FundForInvestmentData's constructor fields.
 */
package fund.investment.model

data class FundsForInvestmentResult(
    val fundForInvestment: List<FundForInvestment>,
    val isTargetMarketNotAvailable: Boolean
)
