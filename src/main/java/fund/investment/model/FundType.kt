/*
 * Decides whether FundForInvestmentData puts a fund in the portfolio list or the other list.
 */
package fund.investment.model

enum class FundType {
    PORTFOLIO,
    OTHER
}
