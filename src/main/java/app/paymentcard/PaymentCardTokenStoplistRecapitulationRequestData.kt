/*
 * Request payload naming a card and the token reference to look up.
 */
package app.paymentcard

data class PaymentCardTokenStoplistRecapitulationRequestData(
    val cardId: String,
    val tokenReferenceId: String
)
