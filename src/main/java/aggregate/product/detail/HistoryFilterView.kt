/*
 * A payment form view that also accepts the history filter's ordering type.
 */
package aggregate.product.detail

import app.format.PaymentFormView
import history.HistoryFilterOrderType

interface HistoryFilterView: PaymentFormView {
    fun setOrderType(orderType: HistoryFilterOrderType)
}
