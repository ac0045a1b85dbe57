package aggregate.product.detail

import app.aggregate.OrderState
import app.resources2.R

/**
 * Maps an order state to one of three status string resources: pending, processed or failed. The
 * when expression has no else branch, so any new OrderState value must be mapped here before the
 * code compiles.
 */
object TransactionStateTextMapper {

    fun toStatusText(
        state: OrderState
    ): Int {
        return when (state) {
            OrderState.PENDING,
            OrderState.AUTHORIZATION_REQUIRED,
            OrderState.AUTHORIZED ->
                R.string.order_state_pending

            OrderState.PROCESSED ->
                R.string.order_state_processed

            OrderState.FAILED,
            OrderState.CANCELLED ->
                R.string.order_state_failed
        }
    }
}
