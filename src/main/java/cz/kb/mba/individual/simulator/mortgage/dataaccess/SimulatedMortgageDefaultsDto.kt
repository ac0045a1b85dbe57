/*
 * Holds three mortgage limits read as decimal XML attributes; a missing attribute leaves its
 * lateinit field unset, so reading it throws UninitializedPropertyAccessException.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute

class SimulatedMortgageDefaultsDto {

    @field:Attribute(name = "maxLoanPurposeless", required = false)
    lateinit var maxLoanPurposeless: BigDecimal
        private set

    @field:Attribute(name = "maxLtv", required = false)
    lateinit var maxLtv: BigDecimal
        private set

    @field:Attribute(name = "maxYearlyRepayment", required = false)
    lateinit var maxYearlyRepayment: BigDecimal
        private set
}
