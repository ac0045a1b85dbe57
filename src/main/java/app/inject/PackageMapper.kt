/*
 * Copies a calculated package DTO into the domain package and adds one derived flag.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationPackageDto
import app.travel.insured.TravelInsurancePackage

internal object PackageMapper : AbstractConverter<TravelInsurancePackage, TravelInsuranceCalculationPackageDto>() {

    override fun parse(data: TravelInsuranceCalculationPackageDto): TravelInsurancePackage {
        // The last argument is true only when the package code is exactly "CANCEL", matched
        // case-sensitively; any other code, including null, gives false.
        return TravelInsurancePackage(
                data.packageCode,
                data.name,
                data.premiumBrutto,
                data.premiumAfterDiscount,
                data.sumInsured,
                data.selected,
                data.packageCode == "CANCEL"
        )
    }
}
