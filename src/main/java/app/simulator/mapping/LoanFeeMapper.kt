/*
 * Converts a SimulatedLoanFeeDto into a FeeItem, carrying code and name across and wrapping amount
 * and currency code in Money.
 */
package app.simulator.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanFeeDto
import simulation.FeeItem

internal object LoanFeeMapper : AbstractConverter<FeeItem, SimulatedLoanFeeDto>() {
    override fun parse(data: SimulatedLoanFeeDto) =
        FeeItem(data.code, data.name, Money(data.amount, CustomCurrency(data.currency)))
}
