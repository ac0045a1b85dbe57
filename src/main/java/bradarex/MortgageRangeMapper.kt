/*
 * Converts a range DTO into a SimulatedMortgageRange; min, max, default and steps are each
 * narrowed with toInt and passed in that order.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.simulator.mortgage.dataaccess.SimulatedMortgageRangeDto
import mortgage.simulation.SimulatedMortgageRange

object MortgageRangeMapper: AbstractConverter<SimulatedMortgageRange, SimulatedMortgageRangeDto>() {
    override fun parse(data: SimulatedMortgageRangeDto): SimulatedMortgageRange = with(data) {
        SimulatedMortgageRange(min.toInt(), max.toInt(), default.toInt(), steps.toInt())
    }
}
