/*
 * Holds one secured balance entry read from optional XML attributes; an attribute that is absent
 * leaves its nullable field null.
 */
package cz.kb.mba.individual.tachometer.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class SecuredTachometerDto {
    @field:Attribute(name = "bankCode", required = false)
    var bankCode: String? = null
    @field:Attribute(name = "accNum", required = false)
    var accountNumber: String? = null
    @field:Attribute(name = "redAlert", required = false)
    var redAlert: BigDecimal? = null
    /**
     * The property name must match the attribute spelled tresholdBalance, or the value stays null.
     */
    @field:Attribute(name = "tresholdBalance", required = false)
    var tresholdBalance: BigDecimal? = null
}
