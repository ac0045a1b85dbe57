/*
 * Reads a risk's name and code from XML attributes.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "risk")
class TravelInsuranceValidationRiskDto {
    /**
     * Both attributes are optional, and unlike the offer risk, the setters are public.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String

    @field:Attribute(name = "riskCode", required = false)
    lateinit var riskCode: String
}
