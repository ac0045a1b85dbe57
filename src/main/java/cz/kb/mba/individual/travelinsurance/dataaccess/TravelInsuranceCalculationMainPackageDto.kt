/*
 * Carries the main package's two premium amounts, read from XML attributes; either one left absent
 * stays uninitialized and throws when read.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TravelInsuranceCalculationMainPackageDto {

    @field:Attribute(name = "premiumAfterDiscount", required = false)
    lateinit var premiumAfterDiscount: BigDecimal

    @field:Attribute(name = "premiumBrutto", required = false)
    lateinit var premiumBrutto: BigDecimal
}
