/*
 * Pairs an optional phone and address with the countries allowed for delivery.
 */
package app.debitcard.demand

import app.values.PhoneNumber2
import countries.Country

data class TalviBexDistributionContact(
        val phoneNumber: PhoneNumber2?,
        val address: TalviBexDistributionAddress?,
        val allowedDistributionCountries: List<Country>
)
