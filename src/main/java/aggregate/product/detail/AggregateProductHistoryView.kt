package aggregate.product.detail

import app.ui.pager.PagedListView
import app.payment2.CombinedPaymentSource

/**
 * Paged list view whose items are CombinedPaymentSource entries.
 */
interface AggregateProductHistoryView : PagedListView<CombinedPaymentSource>
