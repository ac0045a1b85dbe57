package app.paymentcard

/**
 * Asks for the wallet tokens of the card with this id.
 */
data class PaymentCardListRequest(val cardId: String)
