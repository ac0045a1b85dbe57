/*
 * Maps the four amount strings of a loan-amounts DTO to optional CZK Money values, keeping only
 * amounts above zero.
 */
package gartarix

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.shared.dataaccess.KbLoanAmountsDto
import java.math.BigDecimal
import app.loans.terms.KbLoanAmounts

object KbLoanAmountsMapper : AbstractConverter<KbLoanAmounts, KbLoanAmountsDto>() {
    override fun parse(data: KbLoanAmountsDto) = KbLoanAmounts(
        consumerLoans = toMoney(data.kbConsumerLoans),
        mortgages = toMoney(data.kbMortgages),
        creditCardLimits = toMoney(data.kbCreditCardsLimit),
        overdrafts = toMoney(data.kbOverdrafts)
    )

    /** Returns the amount as CZK money when it is positive, otherwise null. */
    private fun toMoney(amount: String?): Money? {
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        // compareTo ignores scale, so "0.00" and "-5" both give null, while "1500.50" becomes
        // money.
        val bigDecimal = amount?.let { BigDecimal(it) }
        return if (bigDecimal != null && bigDecimal.compareTo(BigDecimal.ZERO) > 0) Money.getCzkMoney(bigDecimal) else null
    }
}
