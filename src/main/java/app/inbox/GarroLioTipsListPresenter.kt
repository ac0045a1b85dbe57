/*
 * Feeds the tips pager from GarroLioOverviewController, with no state kept in the presenter.
 */
package app.inbox

import app.garrolio.GarroLioOverviewController
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import app.util.toOptional
import com.google.common.base.Optional
import push.GarroLioTipPage

class GarroLioTipsListPresenter(private val garroLioTipsController: GarroLioOverviewController,
                                        sessionController: SessionManager
) : PagedListPresenter<GarroLioTipsListView, GarroLioTipPage>(sessionController) {

    override fun getViewClass(): Class<GarroLioTipsListView> = GarroLioTipsListView::class.java

    /**
     * The list always holds exactly one page, the overview screen config.
     */
    override fun getItems(): List<GarroLioTipPage> = listOf(garroLioTipsController.getOverviewScreenConfig())

    /**
     * Asks the controller again rather than reusing getItems, so the selected page is whatever the
     * config call returns at that moment.
     */
    override fun getSelectedItem(): Optional<GarroLioTipPage> = garroLioTipsController.getOverviewScreenConfig().toOptional()

    override fun selectItem(selectedItem: GarroLioTipPage) {
        // nothing to do here
    }
}
