/*
 * Turns a travel insurance calculation agreement DTO into the domain agreement. It copies the
 * gross premium, discounted premium, sale rate and the family and group values.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationAgreementDto
import app.travel.insured.TravelInsuranceCalculationAgreement

internal object AgreementMapper : AbstractConverter<TravelInsuranceCalculationAgreement, TravelInsuranceCalculationAgreementDto>() {

    override fun parse(data: TravelInsuranceCalculationAgreementDto): TravelInsuranceCalculationAgreement {
        // Arguments are positional, so their order must match the
        // TravelInsuranceCalculationAgreement constructor.
        return TravelInsuranceCalculationAgreement(
                data.premiumBrutto,
                data.premiumAfterDiscount,
                data.saleRate,
                data.family,
                data.group
        )
    }
}
