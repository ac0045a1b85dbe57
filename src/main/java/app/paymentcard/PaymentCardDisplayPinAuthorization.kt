/*
 * Pairs an authorization string value with a Long timeout.
 */
package app.paymentcard

data class PaymentCardDisplayPinAuthorization(val value: String, val timeout: Long)
