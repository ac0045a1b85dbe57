/*
 * Bundles destination, start and end dates and insured persons as one value.
 */
package app.travel.insured

import org.joda.time.LocalDate

data class TravelInsuranceInfoValidation(
        val destination: TravelInsuranceDestination,
        val dateStart: LocalDate,
        val dateEnd: LocalDate,
        val insuredPersons: List<TravelInsuredPerson>)
