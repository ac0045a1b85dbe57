/*
 * Bundles the loan limit, current loans, loans for consolidation and an optional calculation.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

data class IxneMexRenmeLixData(
        val loanLimit: Money?,
        val currentLoanList: List<IxneMexCurrentLoan>,
        val loanForConsolidationList: List<ConsolidationLoan>,
        val calculation: IxneMexCalculation?
)
