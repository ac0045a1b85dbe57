package app.media

/**
 * The server's message after a card token was put on the stoplist.
 */
data class PaymentCardActionResult(val message: String)
