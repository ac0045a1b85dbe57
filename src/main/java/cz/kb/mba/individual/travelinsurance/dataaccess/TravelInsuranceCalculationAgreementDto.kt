/*
 * Holds agreement-level figures read from XML attributes by Simple XML: two flags and three
 * amounts.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TravelInsuranceCalculationAgreementDto {

    @field:Attribute(name = "family", required = false)
    var family: Boolean = false

    @field:Attribute(name = "group", required = false)
    var group: Boolean = false

    /**
     * A missing attribute leaves its lateinit amount unset, so reading it throws
     * UninitializedPropertyAccessException; the two flags fall back to false instead.
     */
    @field:Attribute(name = "premiumAfterDiscount", required = false)
    lateinit var premiumAfterDiscount: BigDecimal

    @field:Attribute(name = "premiumBrutto", required = false)
    lateinit var premiumBrutto: BigDecimal

    @field:Attribute(name = "saleRate", required = false)
    lateinit var saleRate: BigDecimal
}
