/*
 * Builds the optional action menu for a transaction detail screen. The item type must be both a
 * SepaTransaction and a CombinedPaymentSource. The presenter decides whether downloading a
 * confirmation is possible, and it also performs the download.
 */
package app.history.items

import android.content.res.Resources
import app.format.TransactionHistoryPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.SepaTransaction
import app.payment2.CombinedPaymentSource
import history2.HistoryCapabilities

abstract class TransactionMenuProvider<F: ItemListFragment, D>(
    resources: Resources,
    private val pagerPresenter: TransactionHistoryPresenter,
    fragmentClass: Class<F>
): DetailItemMapper<F, D>(resources, fragmentClass) where D: SepaTransaction, D: CombinedPaymentSource {

    /**
     * Collects actions into a list, so more can be appended without changing the null-on-empty
     * return.
     */
    override fun createActionItem(item: D, fragment: F): TransactionDetailActionItems? {
        val items = mutableListOf<TransactionDetailActionItem>()
        // Only HistoryCapabilities items are offered the download.
        if (item is HistoryCapabilities && pagerPresenter.canDownloadConfirmation(item)) {
            // The lambda passes this same item to the presenter's downloadConfirmation when the
            // action is invoked.
            items.add(TransactionDetailActionItem(
                ResourceIds.downloadConfirmation,
                DrawableIds.icDownload
            ) { pagerPresenter.downloadConfirmation(item) })
        }
        // An empty list returns null instead of an empty container.
        return if (items.isNotEmpty()) {
            TransactionDetailActionItems(items)
        } else null
    }
}
