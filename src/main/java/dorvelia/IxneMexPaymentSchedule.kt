/*
 * Holds the first, last and regular payment amounts and the repayment count.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

data class IxneMexPaymentSchedule(
    val firstPayment: Money,
    val lastPayment: Money,
    val regularPayment: Money,
    val repaymentCount: Int,
)
