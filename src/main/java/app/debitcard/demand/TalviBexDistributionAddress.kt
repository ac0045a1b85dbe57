/*
 * Holds a delivery address; the post code and delivery details may be null.
 */
package app.debitcard.demand

import countries.CountryCode

data class TalviBexDistributionAddress (
    val street: String,
    val city: String,
    val postCode: String?,
    val country: CountryCode,
    val deliveryDetails: String?)
