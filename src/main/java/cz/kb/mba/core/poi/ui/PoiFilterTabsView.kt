/*
 * Tabbed, titled screen that the presenter can switch to a given tab.
 */
package cz.kb.mba.core.poi.ui

import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface PoiFilterTabsView : TitledScreen, TabsView {

    fun selectTab(selectedTabIndex: Int)

}
