/*
 * Describes one paymentOut entry of the contract detail; every attribute is optional and stays
 * null when absent.
 */
package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentOut")
class AlviVanOutPaymentDto {
    @field:Attribute(name = "type", required = false)
    var type: String? = null

    @field:Attribute(name = "paidFrom", required = false)
    var paidFrom: String? = null

    /**
     * The XML name paymoutFrequency must match the server's text exactly; renaming it here would
     * leave payoutFrequency null.
     */
    @field:Attribute(name = "paymoutFrequency", required = false)
    var payoutFrequency: String? = null

    @field:Attribute(name = "amount", required = false)
    var amount: BigDecimal? = null
}
