/*
 * Bridges the portfolio controller and the pie chart. It loads the sorted clusters as slices,
 * passes the fund total to the view, and highlights the controller's current selection. It
 * re-highlights whenever the controller reports details or an empty state. registerListener must
 * be called to subscribe, and it also triggers the first reset.
 */
package app.investment.contribution

import app.charts.PieChartPresenter
import app.funds.FundDetailView
import app.session3.SessionManager
import clustering.Cluster
import com.google.common.base.Optional
import pension.AlviVanFund
import alvivan.FundPortfolioListController

class FundPiePresenter(sessionController: SessionManager) :
    PieChartPresenter<PieChartView, Cluster<AlviVanFund>>(sessionController), FundDetailView {

    lateinit var alviVanFundController: FundPortfolioListController

    fun registerListener() {
        alviVanFundController.addListener(this)
        reset()
    }

    fun selectFund(selectedCluster: Cluster<AlviVanFund>?) {
        alviVanFundController.updateSelection(selectedCluster)
    }

    /**
     * Both controller callbacks only re-highlight the current selection; slices are rebuilt
     * through updateFields.
     */
    override fun showDetails() {
        updatePieChart()
    }

    override fun showEmptyState() {
        updatePieChart()
    }

    private fun updatePieChart() {
        view.highlightCluster(alviVanFundController.currentSelection)
    }

    /**
     * The total is sent before highlighting so the label formatter is set first.
     */
    override fun updateFields() {
        super.updateFields()
        view.onFundSumChanged(alviVanFundController.getTotalAmount())
        updatePieChart()
    }

    override fun loadItems(): List<Cluster<AlviVanFund>> = alviVanFundController.getSortedItems()

    /**
     * The items the pie slices were made from, in slice order.
     */
    fun getItems(): List<Cluster<AlviVanFund>> = shownItems

    override fun getFilterText(): Optional<String> = Optional.absent()

    override fun getViewClass(): Class<PieChartView> = PieChartView::class.java
}
