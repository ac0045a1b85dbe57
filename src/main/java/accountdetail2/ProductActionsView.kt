package accountdetail2

import app.mvp2.HasToolbar
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional
import ui.tabs.TabsView

/**
 * Screen contract for the transaction list presenter. It shows primary product action items,
 * switches the visible transaction tab and shows optional filter properties, and adds tab, title
 * and toolbar contracts.
 */
interface ProductActionsView : TabsView, TitleProviderSource, TitleListener, HasToolbar {

    fun showProductActionItems(productActionItems: List<ProductActionItem>)

    fun showTransactionList(selectedTransactionList: BaseTransactionListPresenter.TransactionTab)

    fun showFilterProperties(filterProperties: Optional<List<String>>)
}
