/*
 * Simple XML reads additional insurance risks as a list of risk entries.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.ElementList

class TravelInsuranceOfferDto {
    /**
     * A missing list element fails parsing.
     */
    @field:ElementList(required = true, name = "additionalInsuranceRisks", entry = "risk")
    lateinit var risks: List<TravelInsuranceOfferRiskDto>
}
