/*
 * Holds a range's default, bounds and step size as decimal attributes with public setters; a
 * missing attribute leaves its field unset, and reading it throws.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute

class SimulatedMortgageRangeDto {

    @field:Attribute(name = "default", required = false)
    lateinit var default: BigDecimal

    @field:Attribute(name = "max", required = false)
    lateinit var max: BigDecimal

    @field:Attribute(name = "min", required = false)
    lateinit var min: BigDecimal

    @field:Attribute(name = "steps", required = false)
    lateinit var steps: BigDecimal
}
