/*
 * Describes one paymentIn entry of the contract detail; every attribute is optional and stays null
 * when absent.
 */
package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentIn")
class AlviVanInPaymentDto {
    @field:Attribute(name = "type", required = false)
    var type: String? = null

    /**
     * Because these fields are Int, an attribute value that is not an integer makes the parse
     * fail; it is not kept as text.
     */
    @field:Attribute(name = "contributionFrequency", required = false)
    var contributionFrequency: Int? = null

    @field:Attribute(name = "amountType", required = false)
    var amountType: Int? = null

    @field:Attribute(name = "amount", required = false)
    var amount: BigDecimal? = null
}
