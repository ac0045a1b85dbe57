/*
 * Builds an insured person from its DTO using only the name, the surname and the parsed birth
 * date.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceInsuredPersonDto
import app.travel.insured.TravelInsuredPerson
import com.google.common.base.Optional

object InsuredPersonMapper : AbstractConverter<TravelInsuredPerson, TravelInsuranceInsuredPersonDto>() {

    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    /**
     * The other five constructor arguments are passed as absent Optionals or null, so nothing else
     * from the DTO is kept.
     */
    override fun parse(data: TravelInsuranceInsuredPersonDto): TravelInsuredPerson =
        TravelInsuredPerson(
            data.name,
            data.surname,
            LOCAL_DATE_ADAPTER.toDomainData(data.birthDate),
            Optional.absent(), null, Optional.absent(), Optional.absent(), Optional.absent()
        )
}
