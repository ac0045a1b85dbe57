/*
 * Screen presenter for the aggregate product order detail. Its checkpoint shows
 * ProductOrderDetailFragment in a dual-pane layout under a fixed name and key.
 */
package aggregate.product

import aggregate.product.detail.ProductOrderDetailFragment
import app.checkpoint.ScreenPresenter
import app.products2.DualPaneScreen

class AggregateProductOrderDetailScreen
    : ScreenPresenter<AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint>() {

    class AggregateProductOrderDetailCheckpoint : DualPaneScreen(
        "Aggregate product order detail overview",
        ProductOrderDetailFragment::class.java,
        "AGGREGATE_PRODUCT_ORDER_DETAIL_OVERVIEW_CHECKPOINT"
    )
}
