/*
 * Builds the travel info validation from its DTO. The destination code goes through
 * DestinationMapper, and the start and end dates go through a LocalDateConverter. The insured
 * person list goes through a list converter over InsuredPersonMapper.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceInfoValidationDto
import app.travel.insured.TravelInsuranceInfoValidation

internal object TravelInsuranceInfoMapper : AbstractConverter<TravelInsuranceInfoValidation, TravelInsuranceInfoValidationDto>() {

    private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    /**
     * Persons converted here keep only their name, surname and birth date, because
     * InsuredPersonMapper drops everything else.
     */
    private val INSURED_PERSONS_ADAPTER = ReverseListConverter(InsuredPersonMapper)

    override fun parse(data: TravelInsuranceInfoValidationDto): TravelInsuranceInfoValidation {
        return TravelInsuranceInfoValidation(
                DestinationMapper.reverse(data.destination),
                LOCAL_DATE_ADAPTER.toDomainData(data.beginningDate),
                LOCAL_DATE_ADAPTER.toDomainData(data.dateEnd),
                INSURED_PERSONS_ADAPTER.toDomainData(data.insuredPersonDtoList)
        )
    }
}
