package app.paymentcard

/**
 * Asks for the detail of the card with this id.
 */
data class CardDetailRequest(val cardId: String)
