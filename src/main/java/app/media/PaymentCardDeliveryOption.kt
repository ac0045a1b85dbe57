/*
 * Pairs a delivery type with its selection state and optional text.
 */
package app.media

data class PaymentCardDeliveryOption(

    val type: PaymentCardDeliveryType,

    val selected: Boolean,

    val text: String?

)
