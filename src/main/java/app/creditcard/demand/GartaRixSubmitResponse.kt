/*
 * Outcome flag with a required message and an optional extended message.
 */
package app.creditcard.demand

data class GartaRixSubmitResponse(
    val isRejected: Boolean,
    val message: String,
    val messageExtended: String?
)
