/*
 * Reduces the main package DTO to a calculation summary holding just its gross premium and its
 * premium after discount. Nothing else in the DTO is read.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationMainPackageDto
import app.travel.insured.TravelInsuranceCalculationSummary

internal object MainPackageMapper : AbstractConverter<TravelInsuranceCalculationSummary, TravelInsuranceCalculationMainPackageDto>() {

    override fun parse(data: TravelInsuranceCalculationMainPackageDto): TravelInsuranceCalculationSummary {
        return TravelInsuranceCalculationSummary(data.premiumBrutto, data.premiumAfterDiscount)
    }
}
