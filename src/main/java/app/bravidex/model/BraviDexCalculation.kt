/*
 * Immutable result of a loan calculation. It holds the allowed maturity as an inclusive range, the
 * interest rate and RPSN as rates, and the RPSN amount. It also holds the regular installment
 * amount and count, the fees, and the first and last payment amounts.
 */
package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

data class BraviDexCalculation(
    val maturityRange: ClosedRange<Int>,
    val interestRate: InterestRate,
    val rpsnValue: InterestRate,
    val rpsnAmount: Money,
    val regularInstallment: Money,
    val regularInstallmentsCount: Int,
    val feeList: List<BraviDexFee>,
    val firstPayment: Money,
    val lastPayment: Money
)
