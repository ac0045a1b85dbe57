/*
 * Maps backend order-state text to OrderState, ignoring case; any text outside the six keys gives
 * null.
 */
package dordedor.impl

import app.aggregate.OrderState
import app.domain.adapters.AbstractConverter

import java.util.Locale

internal object OrderStateMapper : AbstractConverter<OrderState, String>() {

    /**
     * Locale.ROOT keeps the uppercasing independent of locale, so a Turkish device still finds
     * "FAILED" for "failed".
     */
    override fun parse(data: String): OrderState? = orderStates[data.uppercase(Locale.ROOT)]

    private val orderStates = mapOf(
        "PENDING" to OrderState.PENDING,
        "AUTHORIZATION_REQUIRED" to OrderState.AUTHORIZATION_REQUIRED,
        "AUTHORIZED" to OrderState.AUTHORIZED,
        "PROCESSED" to OrderState.PROCESSED,
        "CANCELLED" to OrderState.CANCELLED,
        "FAILED" to OrderState.FAILED
    )
}
