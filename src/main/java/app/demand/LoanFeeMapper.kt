/*
 * Converts a loan fee DTO into a fee whose amount keeps the DTO's currency code. That currency is
 * always given two fraction digits.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.LoanFee
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.shared.dataaccess.LoanFeeDto

object LoanFeeMapper : AbstractConverter<LoanFee, LoanFeeDto>() {

    override fun parse(data: LoanFeeDto) = data.run {
        LoanFee(
            code = code,
            name = name,
            amount = Money(
                amount = amount,
                currency = CustomCurrency(
                    currency,
                    2
                )
            )
        )
    }
}
