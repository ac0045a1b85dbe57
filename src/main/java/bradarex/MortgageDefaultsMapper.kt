/*
 * Maps the defaults DTO onto SimulatedMortgageDefaults, passing maxLtv, maxLoanPurposeless and
 * maxYearlyRepayment through unchanged, in that constructor order.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.simulator.mortgage.dataaccess.SimulatedMortgageDefaultsDto
import mortgage.simulation.SimulatedMortgageDefaults

object MortgageDefaultsMapper: AbstractConverter<SimulatedMortgageDefaults, SimulatedMortgageDefaultsDto>() {
    override fun parse(data: SimulatedMortgageDefaultsDto) = with(data) {
        SimulatedMortgageDefaults(maxLtv, maxLoanPurposeless, maxYearlyRepayment)
    }
}
