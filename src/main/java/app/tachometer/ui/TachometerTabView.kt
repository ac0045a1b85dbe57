/*
 * Tabs view contract that adds explicit selection of a SelectedTab value.
 */
package app.tachometer.ui

import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface TachometerTabView : TitledScreen, TabsView {

    fun selectTab(selectedTab: TachometerTabPresenter.SelectedTab)

}
