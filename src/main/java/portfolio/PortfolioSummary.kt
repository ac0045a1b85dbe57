/*
 * Pairs one portfolio account with a list of funds.
 */
package portfolio

interface PortfolioSummary {
    val portfolioAccount: PortfolioAccount
    val funds: List<Fund>
}
