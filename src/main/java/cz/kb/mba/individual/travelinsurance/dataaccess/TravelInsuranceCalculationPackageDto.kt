/*
 * Describes one package entry read from XML attributes: name, code, premiums, selection flag and
 * insured sum.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TravelInsuranceCalculationPackageDto {

    @field:Attribute(name = "name", required = false)
    lateinit var name: String

    @field:Attribute(name = "packageCode", required = false)
    lateinit var packageCode: String

    @field:Attribute(name = "premiumAfterDiscount", required = false)
    lateinit var premiumAfterDiscount: BigDecimal

    @field:Attribute(name = "premiumBrutto", required = false)
    lateinit var premiumBrutto: BigDecimal

    /**
     * False when the attribute is absent.
     */
    @field:Attribute(name = "selected", required = false)
    var selected: Boolean = false

    /**
     * Unlike the lateinit fields, stays null rather than throwing when the attribute is absent.
     */
    @field:Attribute(name = "sumInsured", required = false)
    var sumInsured: BigDecimal? = null
}
