/*
 * Pairs a card id with a token reference id for locking that token.
 */
package app.media

data class PaymentCardTokenLockRecapitulation(

    val cardId: String,

    val tokenReferenceId: String

)
