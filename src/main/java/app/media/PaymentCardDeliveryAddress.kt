/*
 * Holds a card's delivery address with nullable parts, edit and denial state, last change time and
 * allowed distribution countries.
 */
package app.media

import countries.Country
import org.joda.time.DateTime

data class PaymentCardDeliveryAddress(

    val deniedReasonCode: String?,

    val editable: Boolean,

    val street: String?,

    val city: String?,

    val country: String?,

    val countryCode: String?,

    val zip: String?,

    val additionalInfo: String?,

    val changeDate: DateTime?,

    val allowedDistributionCountries: List<Country>

)
