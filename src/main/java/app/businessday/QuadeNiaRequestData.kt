/*
 * Pairs the order type with the batch-days flag for one business-day request.
 */
package app.businessday

import payment.cutoff.OrderType

data class QuadeNiaRequestData(
    val quadeNiaType: OrderType,
    val showBatchDays: Boolean
)
