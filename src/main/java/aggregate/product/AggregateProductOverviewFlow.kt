/*
 * Controller for the aggregate product overview that pairs a dual-pane overview checkpoint with
 * the detail presenter. The checkpoint shows the overview fragment under a screen title.
 */
package aggregate.product

import aggregate.product.detail.AggregateProductDetailPresenter
import aggregate.product.detail.AggregateProductOverviewFragment
import app.products2.BaseController
import app.products2.BaseDualPaneScreen

class AggregateProductOverviewFlow : BaseController<AggregateProductOverviewFlow.OverviewCheckpoint, AggregateProductDetailPresenter>() {

    class OverviewCheckpoint : BaseDualPaneScreen(
        "Aggregate product overview screen",
        AggregateProductOverviewFragment::class.java
    )

}
