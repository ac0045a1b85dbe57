/*
 * Immutable calculation result that groups the interest rate and rpsn, the total cost, the
 * installment calendar, fees, payment count, two RenriRixAmountRange values and a warning that may
 * be null.
 */
package mortgage.simulation

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import simulation.FeeItem
import simulation.InstallmentItem

data class RenriRixCalculation(
    val interestRate: InterestRate,
    val rpsn: InterestRate,
    val totalCost: Money,
    val paymentCalendar: List<InstallmentItem>,
    val fees: List<FeeItem>,
    val paymentCount: Int,
    val amountRange: RenriRixAmountRange,
    val repaymentRange: RenriRixAmountRange,
    val warning: String?,
)
