package app.paymentcard

/**
 * Asks for a card's design image. The server takes the card id here, so the image comes back
 * keyed by that id.
 */
data class PaymentCardDesignRequestData(val designCode: String)
