package app.history.items

import android.content.res.Resources
import app.format.TransactionHistoryPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import cz.kb.mba.core.history.domain.HistoryTransaction
import history.SepaTransaction
import history2.HistoryCapabilities

abstract class TransactionMenuProvider<F: ItemListFragment, D: SepaTransaction>(
    resources: Resources,
    private val pagerPresenter: TransactionHistoryPresenter,
    fragmentClass: Class<F>
): DetailItemMapper<F, D>(resources, fragmentClass){

    override fun createActionItem(item: D, fragment: F): TransactionDetailActionItems? {
        val items = mutableListOf<TransactionDetailActionItem>()
        // Only HistoryCapabilities items are offered the download. The click casts the item to
        // HistoryTransaction, so it relies on such items also being one.
        if (item is HistoryCapabilities && pagerPresenter.canDownloadConfirmation(item)) {
            items.add(TransactionDetailActionItem(
                ResourceIds.downloadConfirmation,
                DrawableIds.icDownload
            ) { pagerPresenter.downloadConfirmation(item as HistoryTransaction) })
        }
        // Returns null rather than an empty container when no action applies.
        return if (items.isNotEmpty()) {
            TransactionDetailActionItems(items)
        } else null
    }
}
