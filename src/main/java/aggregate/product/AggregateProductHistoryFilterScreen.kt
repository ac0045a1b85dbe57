/*
 * Screen presenter for the aggregate product history filter. Before the base class shows the
 * screen, onScreenShown gets a ProductOrderTypeFragment from the provider and calls loadFromRecord
 * on it. The checkpoint names OrderTypeFilterFragment as the shown fragment.
 */
package aggregate.product

import aggregate.product.detail.OrderTypeFilterFragment
import aggregate.product.detail.ProductOrderTypeFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Provider

class AggregateProductHistoryFilterScreen
    : ScreenPresenter<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint>() {

    // Must be assigned before onScreenShown runs.
    lateinit var historyFilterPresenterProvider: Provider<ProductOrderTypeFragment>

    override fun onScreenShown() {
        historyFilterPresenterProvider.get()
            .loadFromRecord()
        super.onScreenShown()
    }

    class AggregateProductHistoryFilterCheckpoint : NamedFragmentScreen(
        "Aggregate product history filter",
        OrderTypeFilterFragment::class.java,
        "AGGREGATE_PRODUCT_HISTORY_FILTER_SCREEN_CHECKPOINT"
    )
}
