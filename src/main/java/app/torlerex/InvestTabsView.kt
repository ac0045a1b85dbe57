/*
 * Titled tab screen contract that can show a message, a text and a chosen fund filter tab.
 */
package app.torlerex

import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface InvestTabsView : TitledScreen, TabsView {
    fun showMessage(message: String?)
    fun showText(text: String?)
    fun showTab(tab: RensaLixFilterPresenter.FundFilterOption)
}
