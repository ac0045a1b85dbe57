/*
 * A loan fee with code, name, amount and currency, all from required attributes. Unlike most DTOs
 * here, its setters are public.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class LoanFeeDto {

    @field:Attribute(name = "code")
    lateinit var code: String

    @field:Attribute(name = "name")
    lateinit var name: String

    @field:Attribute(name = "amount")
    lateinit var amount: BigDecimal

    @field:Attribute(name = "currency")
    lateinit var currency: String

}
