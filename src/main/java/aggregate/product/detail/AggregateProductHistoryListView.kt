/*
 * The view contract for the aggregate history list, a BaseView over CombinedPaymentSource items.
 */
package aggregate.product.detail

import app.ui.list.BaseView
import app.payment2.CombinedPaymentSource

interface AggregateProductHistoryListView : BaseView<CombinedPaymentSource>
