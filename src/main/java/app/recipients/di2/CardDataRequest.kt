package app.recipients.di2

/**
 * Asks for the wallet pass data of one card and the additional service drawn on it.
 */
data class CardDataRequest(
    val cardId: String,
    val additionalServiceCode: String,
    val additionalServiceName: String
)
