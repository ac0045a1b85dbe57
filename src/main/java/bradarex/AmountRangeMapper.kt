/*
 * Converts an amount-range DTO into a RenriRixAmountRange by copying its value and error message,
 * and the value must be non-null.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.simulator.mortgage.dataaccess.AmountRangeDto
import mortgage.simulation.RenriRixAmountRange

object AmountRangeMapper: AbstractConverter<RenriRixAmountRange, AmountRangeDto>() {
    override fun parse(data: AmountRangeDto) = with(data) {
        RenriRixAmountRange(value!!, errorMessage)
    }
}
