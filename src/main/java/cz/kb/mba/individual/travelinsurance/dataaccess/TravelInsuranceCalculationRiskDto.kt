/*
 * Describes one risk entry read from XML attributes: name, code and insured sum, all lateinit, so
 * absent attributes throw when read.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TravelInsuranceCalculationRiskDto {

    @field:Attribute(name = "name", required = false)
    lateinit var name: String

    @field:Attribute(name = "riskCode", required = false)
    lateinit var riskCode: String

    @field:Attribute(name = "sumInsured", required = false)
    lateinit var sumInsured: BigDecimal
}
