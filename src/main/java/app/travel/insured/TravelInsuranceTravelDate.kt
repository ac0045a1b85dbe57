/*
 * Wraps a single nullable LocalDate used as a travel date.
 */
package app.travel.insured

import org.joda.time.LocalDate

data class TravelInsuranceTravelDate(
    val date: LocalDate?
)
