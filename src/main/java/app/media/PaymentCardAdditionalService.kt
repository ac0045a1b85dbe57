/*
 * Describes one additional card service with optional text fields, active and facultative flags,
 * and description lines.
 */
package app.media

data class PaymentCardAdditionalService(
    val name: String?,
    val code: String?,
    val isActive: Boolean,
    val isFacultative: Boolean,
    val iconType: String?,
    val productListUrl: String?,
    val descriptionList: List<String>
)
