/*
 * Holds one offered risk read from XML attributes, and the private setters leave writing to the
 * parser.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TravelInsuranceOfferRiskDto {
    @field:Attribute(name = "name", required = true)
    lateinit var name: String
        private set

    @field:Attribute(name = "riskCode", required = true)
    lateinit var riskCode: String
        private set

    /**
     * The sum insured is optional and stays null when the attribute is absent.
     */
    @field:Attribute(name = "sumInsured", required = false)
    var sumInsured: BigDecimal? = null
        private set
}
