/*
 * Carries the card id and service code used as input for a documents request.
 */
package additionalservice

data class AdditionalServiceDocumentsRequestData(
    val cardId: String,
    val code: String
)
