package app.media

/**
 * One plain text row of an additional service description.
 */
data class PaymentCardAdditionalServiceText(val text: String)
