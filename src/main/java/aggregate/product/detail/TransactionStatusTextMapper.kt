/*
 * Maps a payment order's state to one of three state icon drawables, grouping the states the same
 * way as TransactionStateTextMapper. A new OrderState value therefore needs a branch in both
 * mappers.
 */
package aggregate.product.detail

import app.aggregate.OrderState
import app.aggregate.PaymentOrder
import app.resources2.R

object TransactionStatusTextMapper {

    fun toStatusText(
        item: PaymentOrder
    ): Int {
        return when (item.state) {
            OrderState.PENDING,
            OrderState.AUTHORIZATION_REQUIRED,
            OrderState.AUTHORIZED ->
                R.drawable.ic_order_state_pending

            OrderState.PROCESSED ->
                R.drawable.ic_order_state_processed

            OrderState.FAILED,
            OrderState.CANCELLED ->
                R.drawable.ic_order_state_failed
        }
    }
}
