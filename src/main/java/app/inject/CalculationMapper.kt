/*
 * Assembles a calculation result from its DTO by handing each part to its own mapper: the
 * agreement, the main package, then the risk and package lists. The risk and package element
 * mappers are wrapped as list converters.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationDto
import app.travel.insured.TravelInsuranceCalculationResult

object CalculationMapper : AbstractConverter<TravelInsuranceCalculationResult, TravelInsuranceCalculationDto>() {

    /**
     * Built once with the object and reused by every parse call.
     */
    private val risksMapper = ReverseListConverter(RiskMapper)
    private val packagesMapper = ReverseListConverter(PackageMapper)

    override fun parse(data: TravelInsuranceCalculationDto): TravelInsuranceCalculationResult =
        TravelInsuranceCalculationResult(
                AgreementMapper.toDomainData(data.agreement),
                MainPackageMapper.toDomainData(data.mainPackage),
                risksMapper.toDomainData(data.risks),
                packagesMapper.toDomainData(data.packages)
        )
}
