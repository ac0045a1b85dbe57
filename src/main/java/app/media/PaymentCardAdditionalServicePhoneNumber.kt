/*
 * Pairs an optional display text with an optional phone number.
 */
package app.media

data class PaymentCardAdditionalServicePhoneNumber(
    val text: String?,
    val phoneNumber: String?
)
