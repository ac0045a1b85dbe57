package payment.cutoff

/**
 * Business day answer for one order type; orderType tells which request it answers.
 */
data class QuadeNiaResult(val businessDay: QuadeNia, val orderType: OrderType)
