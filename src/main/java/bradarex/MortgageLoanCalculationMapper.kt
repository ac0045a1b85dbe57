/*
 * Builds a RenriRixCalculation from its DTO. The two rates are wrapped in InterestRate, and the
 * total cost becomes Money in a CustomCurrency made from the DTO's currency. Lists and ranges are
 * handed to other converters.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.simulator.mapping.InstalmentMapper
import app.simulator.mapping.LoanFeeMapper
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixCalculationDto
import mortgage.simulation.RenriRixCalculation

object MortgageLoanCalculationMapper: AbstractConverter<RenriRixCalculation, RenriRixCalculationDto>() {
    /**
     * These list converters are created once and reused; they apply InstalmentMapper to each
     * payment calendar entry and LoanFeeMapper to each fee.
     */
    private val installmentListAdapter = ReverseListConverter(InstalmentMapper)
    private val feeListAdapter = ReverseListConverter(LoanFeeMapper)

    @Throws(ConversionException::class)
    override fun parse(data: RenriRixCalculationDto) = with(data) {
        // paymentCount is narrowed with toInt. The amount range and the repayment range both go
        // through AmountRangeMapper, which requires each range's value to be non-null.
        RenriRixCalculation(
                interestRate = InterestRate(interestRate),
                rpsn = InterestRate(rpsn),
                totalCost = Money(totalCost, CustomCurrency(currency)),
                paymentCalendar = installmentListAdapter.reverse(paymentCalendarDtoList),
                fees = feeListAdapter.reverse(feeDtoList),
                paymentCount = paymentCount.toInt(),
                amountRange = AmountRangeMapper.reverse(amountRangeDto),
                repaymentRange = AmountRangeMapper.reverse(repaymentRangeDto),
                warning = warning
        )
    }
}
