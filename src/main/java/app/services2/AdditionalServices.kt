/*
 * Bundles the shared descriptions, the service list and the cards each service applies to.
 */
package app.services2

data class AdditionalServices(
    val descriptions: AdditionalServicesDescriptions,
    val services: List<AdditionalService>,
    val paymentCardsWithServices: List<PaymentCardWithAdditionalService>
)
