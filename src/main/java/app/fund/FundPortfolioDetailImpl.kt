package app.fund

import portfolio.Fund
import portfolio.PortfolioAccount
import portfolio.PortfolioSummary

/**
 * The funds of one portfolio group with the group's account, as the fund portfolio fetchers map
 * a response.
 */
data class FundPortfolioDetailImpl(
    override val funds: List<Fund>,
    override val portfolioAccount: PortfolioAccount
) : PortfolioSummary
