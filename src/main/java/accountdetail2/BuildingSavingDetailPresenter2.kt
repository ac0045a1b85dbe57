/*
 * Presenter for a two-tab building savings detail screen that keeps the chosen tab. Each time the
 * detail is bound, it selects that tab on the view and shows the tab's content. selectTab stores a
 * new choice and calls updateFields, and unbinding sub-presenters puts the choice back to INFO.
 */
package accountdetail2

import app.products2.ProductListController
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import building.BuildingProductTerms

class BuildingSavingDetailPresenter2(
    sessionController: SessionManager,
    standingOrdersController: StandingOrderPresenter,
    productListController: ProductListController
) :
    BuildingSavingPresenter<LoanTabsView>(
        sessionController,
        standingOrdersController, productListController
    ) {
    /**
     * This is lateinit, so selectTab or unbindSubpresenters must set it before
     * bindBuildingSavingDetail reads it.
     */
    private lateinit var selectedTab: BuildingSavingTab
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedTab = BuildingSavingTab.INFO
    }

    override fun bindBuildingSavingDetail(buildingSavingDetail: BuildingProductTerms) {
        val view: LoanTabsView = this.view
        view.selectTab(selectedTab)
        when (selectedTab) {
            BuildingSavingTab.INFO -> view.showDetailTab()
            BuildingSavingTab.BRIDGING -> view.showBridgingTab()
        }
    }

    fun selectTab(selectedTab: BuildingSavingTab) {
        this.selectedTab = selectedTab
        updateFields()
    }

    override fun getViewClass(): Class<LoanTabsView> {
        return LoanTabsView::class.java
    }

    fun restart() {
        reset()
    }

    enum class BuildingSavingTab {
        INFO, BRIDGING
    }
}
