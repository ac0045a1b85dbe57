/*
 * Groups a calculation result read from XML: one agreement element, one mainPackage element, and
 * lists of package and risk entries, each mapped to its own DTO.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class TravelInsuranceCalculationDto {

    @field:Element(name = "agreement", required = false)
    lateinit var agreement: TravelInsuranceCalculationAgreementDto

    @field:Element(name = "mainPackage", required = false)
    lateinit var mainPackage: TravelInsuranceCalculationMainPackageDto

    /**
     * Each package tag inside the packages wrapper becomes one list entry.
     */
    @field:ElementList(name = "packages", entry = "package", required = false)
    lateinit var packages: List<TravelInsuranceCalculationPackageDto>

    @field:ElementList(name = "risks", entry = "risk", required = false)
    lateinit var risks: List<TravelInsuranceCalculationRiskDto>
}
