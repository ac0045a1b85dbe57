/*
 * Fund presenter that adds a choice between a detail tab and a chart tab to the shared fund
 * behaviour. The selected tab starts as CHART and returns to CHART on unbind. After the base class
 * has pushed data availability, updateFields pushes the controller's error message, the selected
 * tab and the tabs' visibility.
 */
package fund.presentation

import app.chart.ChartController
import app.fundstructure.FundPortfolioStructureController
import app.products2.ProductListController
import app.session3.SessionManager
import app.tracking.TrackingController

class FundTabsPresenter : BaseFundPresenter<FundTabsView> {

    enum class FundTab {
        DETAIL, CHART
    }

    private var selectedTab = FundTab.CHART

    override fun getViewClass(): Class<FundTabsView> {
        return FundTabsView::class.java
    }

    lateinit var productListController: ProductListController
    lateinit var fundPortfolioStructureController: FundPortfolioStructureController
    lateinit var trackingController: TrackingController
    lateinit var chartController: ChartController

    constructor(sessionController: SessionManager) :
            super(sessionController)

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedTab = FundTab.CHART
    }

    override fun updateFields() {
        super.updateFields()

        // Reads the view once into a local for the calls below.
        val view = view

        view.showErrorMessage(currentFundsController.getErrorMessage().orNull())
        refreshView()
        view.showSelectedTab(selectedTab)
        view.setTabsVisible(currentFundsController.isRensaLixAvailable())
    }

    fun setSelectedTab(selectedTab: FundTab) {
        // The tab is stored before it is shown, so the next updateFields shows this tab instead of
        // the previous one.
        this.selectedTab = selectedTab
        view.showSelectedTab(selectedTab)
    }

    fun reloadFunds() {
        currentFundsController.refreshFundDetail()
    }

    fun resetTabs() {
        reset()
    }

}
