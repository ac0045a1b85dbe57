/*
 * Represents one existing loan that can be marked for consolidation.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

data class IxneMexCurrentLoan(
        val loanId: String,
        val accountNumber: String?,
        val consolidationLoanType: String?,
        val providedLoanAmount: Money?,
        val currentDebt: Money?,
        var isChecked: Boolean = false
)
