/*
 * Key for a detail request: the card id and the service code.
 */
package app.additionalservice3

data class AdditionalServiceDetailRequestData(
    val cardId: String,
    val code: String
)
