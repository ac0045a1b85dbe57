package app.paymentcard

/**
 * Asks whether the card with this id can be tokenized now.
 */
data class PaymentCardTokenStoplistRequest(val cardId: String)
