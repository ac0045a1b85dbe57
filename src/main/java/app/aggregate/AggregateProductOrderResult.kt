/*
 * Result page of payment orders, with a flag telling whether more pages follow.
 */
package app.aggregate

data class AggregateProductOrderResult(
        val hasNextPage: Boolean,
        val orders: List<PaymentOrder>)
