/*
 * Turns a calculated risk DTO into the domain risk, carrying its code, its name and its insured
 * sum.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationRiskDto
import app.travel.insured.TravelInsuranceCalculationRisk

internal object RiskMapper : AbstractConverter<TravelInsuranceCalculationRisk, TravelInsuranceCalculationRiskDto>() {

    override fun parse(data: TravelInsuranceCalculationRiskDto): TravelInsuranceCalculationRisk? {
        return TravelInsuranceCalculationRisk(
                data.riskCode,
                data.name,
                data.sumInsured
        )
    }
}
