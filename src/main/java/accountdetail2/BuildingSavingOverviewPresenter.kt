/*
 * Building savings presenter for the overview screen: it binds to AccountDetailView and leaves
 * bindBuildingSavingDetail empty, so the loaded terms show nothing here, while resetPresenter
 * exposes the inherited reset to callers.
 */
package accountdetail2

import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import app.products2.ProductListController
import building.BuildingProductTerms

/**
 * Presenter that presents basic information about a building savings account on the overview screen
 */
class BuildingSavingOverviewPresenter(sessionController: SessionManager,
                                      standingOrdersController: StandingOrderPresenter,
                                      productListController: ProductListController)
    : BuildingSavingPresenter<AccountDetailView>(sessionController, standingOrdersController, productListController) {

    override fun getViewClass(): Class<AccountDetailView> = AccountDetailView::class.java

    /**
     * Terms are accepted and dropped; nothing on this view shows them.
     */
    public override fun bindBuildingSavingDetail(buildingSavingDetail: BuildingProductTerms) {}

    fun resetPresenter() = reset()
}
