package aggregate.product.detail

import app.aggregate.PaymentOrder
import app.ui.pager.PagedListView

/**
 * Paged list view whose items are payment orders.
 */
interface AggregateProductOrdersView : PagedListView<PaymentOrder>
