/*
 * Filter choices that FundForInvestmentData.applyFilter turns into currency predicates.
 */
package fund.investment.model

enum class FundFilterType {
    ALL,
    MY_PORTFOLIO,
    CZK,
    FOREIGN,
    FOREIGN_CURRENCY
}
