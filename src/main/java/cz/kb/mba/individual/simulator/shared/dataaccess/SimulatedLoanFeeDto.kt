/*
 * Holds one simulated loan fee that Simple XML fills from the name, code, amount and currency
 * attributes; the private setters keep the fields read-only to other Kotlin code.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class SimulatedLoanFeeDto {
    /**
     * Each attribute may be missing, and reading a lateinit property that was never set throws
     * instead of returning null.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set
    @field:Attribute(name = "code", required = false)
    lateinit var code: String
        private set
    @field:Attribute(name = "amount", required = false)
    lateinit var amount: BigDecimal
        private set
    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String
        private set
}
