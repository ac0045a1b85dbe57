/*
 * Card and service values that the draw processor renders into a card bitmap.
 */
package app.additionalservice3

data class AdditionalServiceCardData(
    val cardId: String,
    val name: String,
    val code: String,
    val policyHolder: String,
    val activeFromDate: String?
)
