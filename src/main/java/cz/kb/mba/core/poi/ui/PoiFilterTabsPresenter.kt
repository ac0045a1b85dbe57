/*
 * Remembers the last selected filter tab, starting at 0, and reapplies it to the view after setup.
 * The screen therefore reopens on that tab for as long as this presenter instance lives.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiFilterViewModel
import javax.inject.Inject
import app.session3.SessionManager
import ui.tabs.TabsPresenter

class PoiFilterTabsPresenter(sessionController: SessionManager) : TabsPresenter<PoiFilterTabsView>(sessionController) {

    @Inject
    lateinit var filterController: PoiFilterViewModel

    override fun getViewClass(): Class<PoiFilterTabsView> =
         PoiFilterTabsView::class.java

    private var selectedTabIndex: Int = 0

    override fun onAfterSetup() {
        super.onAfterSetup()

        view.selectTab(selectedTabIndex)
    }

    fun onTabSelected(index: Int) {
        selectedTabIndex = index
    }

}
