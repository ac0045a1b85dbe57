/*
 * One payment calendar entry: a named amount and its currency, each taken from a required XML
 * attribute.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class PaymentCalendarItemDto {

    @field:Attribute(name = "name")
    lateinit var name: String
        private set

    @field:Attribute(name = "amount")
    lateinit var amount: BigDecimal
        private set

    @field:Attribute(name = "currency")
    lateinit var currency: String
        private set

}
