/*
 * View contract adding a yearly yield row and its visibility.
 */
package app.fund3

interface PortfolioDetailView : InvestmentOverviewScreen {
    fun setYieldYearVisible(visible: Boolean)

    fun showYieldYear(yieldYear: String)
}
