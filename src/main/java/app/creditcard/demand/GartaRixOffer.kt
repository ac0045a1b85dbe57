/*
 * Groups the terms of one offer: interest rate, rpsn, total repayment, fees, payment calendar
 * items and a week limit, all required and non-null.
 */
package app.creditcard.demand

import app.loans.terms.CardDemandWeekLimit
import app.loans.terms.LoanFee
import app.loans.terms.PaymentCalendarItem
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

data class GartaRixOffer(
    val interestRate: InterestRate,
    val rpsn: InterestRate,
    val totalRepayment: Money,
    val fees: List<LoanFee>,
    val paymentCalendarItems: List<PaymentCalendarItem>,
    val weekLimit: CardDemandWeekLimit
)
