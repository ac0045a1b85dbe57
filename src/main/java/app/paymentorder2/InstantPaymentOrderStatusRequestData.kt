package app.paymentorder2

/**
 * Asks for the status of the instant payment order with the given transaction id.
 */
data class InstantPaymentOrderStatusRequestData(val transactionId: String)
