/*
 * Holds the fixed periods as integers and a decimal default.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class SimulatedMortgagePeriodDto {

    /**
     * Being inline, the fixedPeriod entries sit directly inside the parent element, with no
     * wrapper element.
     */
    @field:ElementList(entry = "fixedPeriod", inline = true, required = false)
    var fixedPeriodList = mutableListOf<Int>()
        private set

    @field:Attribute(name = "default", required = false)
    lateinit var default: BigDecimal
        private set
}
