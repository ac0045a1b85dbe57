/*
 * Supplies the items for the aggregate history list. Each non-empty page gets a leading
 * HistoryState entry, and whether more pages exist is delegated to the history controller.
 * showFilter opens the filter screen, while openFilter resets and reloads the list instead.
 */
package aggregate.product.detail

import aggregate.product.AggregateProductHistoryFilterScreen
import aggregate.product.AggregateProductHistoryPresenter
import app.format.BaseKbHistoryPresenter
import app.format.HistoryState
import app.resources2.R
import app.session3.SessionManager
import app.payment2.CombinedPaymentSource

class AggregateProductHistoryListPresenter(
    sessionController: SessionManager
) : BaseKbHistoryPresenter<AggregateProductHistoryListView, AggregateProductHistoryPresenter>(sessionController) {

    lateinit var aggregateProductHistoryController: AggregateProductHistoryPresenter
    lateinit var aggregateProductHistoryFilterScreenInvoker: AggregateProductHistoryFilterScreen

    fun openFilter() {
        resetAndReload()
    }

    public override fun showFilter() {
        aggregateProductHistoryFilterScreenInvoker.onScreenShown()
    }

    override fun buildItems(originalItems: List<CombinedPaymentSource>): List<CombinedPaymentSource> {
        val list: MutableList<CombinedPaymentSource> = mutableListOf()
        // An empty input gives an empty list with no HistoryState entry; three transactions give
        // four items, with HistoryState at index 0.
        if (originalItems.isNotEmpty()) {
            list.add(HistoryState())
            list.addAll(originalItems)
        }
        return list
    }

    /**
     * The answer comes from the history controller, so it must be assigned before paging starts.
     */
    override fun hasMoreItems() = aggregateProductHistoryController.hasNextPage()

    override val controller: AggregateProductHistoryPresenter
        get() = aggregateProductHistoryController

    override fun getViewClass(): Class<AggregateProductHistoryListView> {
        return AggregateProductHistoryListView::class.java
    }

    override fun getSectionForItem(itemPosition: Int): Int {
        // Every item belongs to a single section, 0.
        return 0
    }

    override fun isItemSelectable(itemPosition: Int): Boolean {
        // Only position 0 is selectable; in a list built by buildItems, that position holds the
        // HistoryState entry.
        return itemPosition == 0
    }

    override fun getDefaultHeaderTextRes(headerPosition: Int): Int {
        return R.string.aggregate_product_history_header
    }
}
