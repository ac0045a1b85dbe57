/*
 * Holds one additional service with its fee, linked payment card IDs and descriptions.
 */
package app.services2

data class AdditionalService(
    val code: String?,
    val name: String?,
    val fee: Int?,
    val feeCurrency: String?,
    val paymentCardIds: List<String>,
    val descriptions: List<String>
)
