/*
 * Delete payload holding an order id and a warnings flag that defaults to false.
 */
package app.standingorders

data class StandingOrdersDeleteRequestData @JvmOverloads constructor(
    val orderId: String,
    val forceAcceptWarnings: Boolean = false
)
