/*
 * View contract for a tabbed, titled screen that receives fund choices by list position, by typed
 * name, or by a chosen name.
 */
package app.torlerex

import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface FundSelectionListener : TabsView, TitledScreen {

    fun onFundPositionSelected(position: Int)

    fun onFundNameEntered(name: String)

    fun onFundNameChosen(name: String)

}
