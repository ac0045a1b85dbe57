/*
 * Holds a service URL; data class equality compares that URL.
 */
package app.screens2

data class PaymentCardAdditionalServiceDescriptionProductUrl(
    private val serviceUrl: String
)
