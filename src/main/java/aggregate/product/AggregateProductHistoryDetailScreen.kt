/*
 * Screen presenter for the aggregate product history detail. Its checkpoint shows
 * ProductHistoryDetailFragment in a dual-pane layout under a fixed name and key.
 */
package aggregate.product

import app.checkpoint.ScreenPresenter
import app.products2.DualPaneScreen
import aggregate.product.detail.ProductHistoryDetailFragment

class AggregateProductHistoryDetailScreen
    : ScreenPresenter<AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint>() {

    class AggregateProductHistoryDetailCheckpoint : DualPaneScreen(
        "Aggregate product history detail overview",
        ProductHistoryDetailFragment::class.java,
        "AGGREGATE_PRODUCT_HISTORY_DETAIL_OVERVIEW_CHECKPOINT"
    )
}
