/*
 * Links a service code and name to the payment card IDs it covers.
 */
package app.services2

data class PaymentCardWithAdditionalService(
    val code: String?,
    val name: String?,
    val paymentCardIds: List<String>
)
