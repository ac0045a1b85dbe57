/*
 * Maps a string to a TravelInsuranceType by searching it for the family or single deep-link value.
 * Any other string yields null.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import travelinsurance.TravelInsuranceType

object TravelInsuranceTypeParser :
    AbstractConverter<TravelInsuranceType, String>() {
    override fun parse(data: String):
            TravelInsuranceType? =
        when {
            // Family is tested first, so a string containing both values resolves to family.
            data.contains("cestovnipojistenieasyfamily") -> {
                TravelInsuranceType.TRAVEL_INSURANCE_FAMILY
            }
            data.contains("cestovnipojistenieasysingle") -> {
                TravelInsuranceType.TRAVEL_INSURANCE_SINGLE
            }
            else -> null
        }
}
