/*
 * Converts the period DTO into a SimulatedMortgagePeriod, narrowing the default period with toInt
 * and passing fixedPeriodList through as is.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.simulator.mortgage.dataaccess.SimulatedMortgagePeriodDto
import mortgage.simulation.SimulatedMortgagePeriod

object MortgagePeriodMapper: AbstractConverter<SimulatedMortgagePeriod, SimulatedMortgagePeriodDto>() {
    override fun parse(data: SimulatedMortgagePeriodDto) = with(data) {
        SimulatedMortgagePeriod(data.default.toInt(), fixedPeriodList)
    }
}
