/*
 * Describes one pensionFund entry in the detail's fund list. Every attribute is optional, so a
 * bare <pensionFund/> yields an object whose fields are all null.
 */
package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "pensionFund")
class AlviVanFundDto {
    @field:Attribute(name = "name", required = false)
    var name: String? = null

    /**
     * allocation and realAllocation are read as two independent attributes; nothing here derives
     * one from the other.
     */
    @field:Attribute(name = "allocation", required = false)
    var allocation: BigDecimal? = null

    @field:Attribute(name = "realAllocation", required = false)
    var realAllocation: BigDecimal? = null

    @field:Attribute(name = "propertyAmount", required = false)
    var propertyAmount: BigDecimal? = null

    @field:Attribute(name = "financeAmount", required = false)
    var financeAmount: BigDecimal? = null
}
