package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.travel.insured.TravelInsuranceDestination
import app.util.invertMap

internal object DestinationMapper : AbstractConverter<TravelInsuranceDestination, String>(), Converter<TravelInsuranceDestination, String> {

    private val CODES = mapOf(
            "E" to TravelInsuranceDestination.DestinationEurope,
            "U" to TravelInsuranceDestination.DestinationWorldWithUsa,
            "C" to TravelInsuranceDestination.DestinationCzechia,
            "S" to TravelInsuranceDestination.DestinationWorldWithoutUsa
    )

    /**
     * An unknown code throws NullPointerException instead of returning null.
     */
    override fun parse(data: String): TravelInsuranceDestination = CODES[data]!!

    /**
     * The inverse lookup relies on the four codes mapping to distinct destinations. The map is
     * inverted again on every call.
     */
    override fun convert(domainData: TravelInsuranceDestination): String = CODES.invertMap()[domainData]!!
}
