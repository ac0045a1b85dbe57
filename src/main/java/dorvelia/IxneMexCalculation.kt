/*
 * Result of a loan calculation, holding rates, amounts, fee lists, maturity options and the
 * repayment schedule together.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

data class IxneMexCalculation(
    val rpsn: InterestRate?,
    val interestRate: InterestRate,
    val totalAmount: Money,
    val loanAmount: Money,
    val additionalLoanAmount: Money?,
    val monthlySavings: Money?,
    val originalPayoffAmount: Money,
    val originalMonthlyInstallment: Money,
    val amountMoneyRange: ClosedRange<BigDecimal>,
    val maturityOptions: IxneMexMaturityOptions,
    val feeList: List<LoanFee>,
    val feeInRpsnList: List<LoanFee>,
    val paymentSchedule: IxneMexPaymentSchedule,
)
