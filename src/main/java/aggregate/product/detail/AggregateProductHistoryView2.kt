/*
 * History screen contract combining navigation, toolbar and titles with showing the history list.
 */
package aggregate.product.detail

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface AggregateProductHistoryView2 : Navigable, TitleListener, TitleProviderSource,
    HasToolbar {
    fun showHistoryList()
}
