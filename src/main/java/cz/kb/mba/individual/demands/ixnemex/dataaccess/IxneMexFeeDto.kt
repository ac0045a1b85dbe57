/*
 * Reads one fee from the code, name, amount and currency attributes of its element. Each attribute
 * is optional, and an absent one leaves its lateinit field unset, so reading it throws.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute

class IxneMexFeeDto {

    @field:Attribute(name = "code", required = false)
    lateinit var code: String
        private set

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "amount", required = false)
    lateinit var amount: BigDecimal
        private set

    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String
        private set
}
