/*
 * Pairs a card id with a token reference id for stoplisting that token.
 */
package app.media

data class PaymentCardTokenStoplistRecapitulation(

    val cardId: String,

    val tokenReferenceId: String

)
