/*
 * Value holding a card id, a token reference id and a lockToken flag, with data-class equality.
 */
package app.paymentcard

data class PaymentCardTokenLockRecapitulationRequestData(val cardId: String, val tokenReferenceId: String, val lockToken: Boolean)
