/*
 * Carries a requested card delivery address change, with PIN-address flag and delivery type,
 * implementing PaymentCardStatusSettings.
 */
package app.media

import countries.CountryCode

data class PaymentCardDeliveryAddressSettingsInput(

    override val street: String?,

    override val city: String?,

    override val zip: String?,

    override val countryCode: CountryCode?,

    override val changeCardPinAddress: Boolean,

    override val deliveryTypeCode: String?

) : PaymentCardStatusSettings
