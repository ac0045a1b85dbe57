/*
 * Pairs a loan id and consolidation type with payoff amount, monthly installment and interest
 * rate, each defaulting to null when omitted.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

data class ConsolidationLoan(
    val id: Int,
    val consolidationLoanType: IxneMexConsolidationLoanType,
    val payoffAmount: Money? = null,
    val monthlyInstallment: Money? = null,
    val interestRate: InterestRate? = null
)
