/*
 * Contract for the bank section list screen: list display, titles, title events and a toolbar.
 */
package bank.section

import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import clientservice.BankSectionItem

interface BankSectionView : BaseView<BankSectionItem>, TitleProviderSource, TitleListener, HasToolbar {

}
