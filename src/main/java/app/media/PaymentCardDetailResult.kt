/*
 * Bundles a card id with its detail and its settings, which may be null.
 */
package app.media

data class PaymentCardDetailResult(
    val id: String,
    val paymentCardDetail: PaymentCardDetail,
    val paymentCardSettings: PaymentCardSettings?
)
