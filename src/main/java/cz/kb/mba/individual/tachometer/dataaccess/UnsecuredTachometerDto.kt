/*
 * Holds one unsecured balance entry read from XML attributes. Every field is optional and
 * nullable, so a missing attribute leaves null rather than zero, and callers must check for null
 * before doing arithmetic.
 */
package cz.kb.mba.individual.tachometer.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class UnsecuredTachometerDto {
    @field:Attribute(name = "bankCode", required = false)
    var bankCode: String? = null
    @field:Attribute(name = "clientName", required = false)
    var clientName: String? = null
    @field:Attribute(name = "accNum", required = false)
    var accNum: String? = null
    @field:Attribute(name = "productName", required = false)
    var productName: String? = null
    @field:Attribute(name = "currency", required = false)
    var currency: String? = null
    /**
     * The three decimal values are read as BigDecimal, which keeps exact decimal digits instead of
     * rounding them to binary.
     */
    @field:Attribute(name = "redAlert", required = false)
    var redAlert: BigDecimal? = null
    @field:Attribute(name = "balanceAmount", required = false)
    var balanceAmount: BigDecimal? = null
    @field:Attribute(name = "balancePercent", required = false)
    var balancePercent: BigDecimal? = null
}
