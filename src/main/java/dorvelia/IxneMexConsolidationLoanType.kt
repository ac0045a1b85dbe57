/*
 * Describes a consolidation loan type and which of its amounts it makes available.
 */
package dorvelia

data class IxneMexConsolidationLoanType(
        val loanTypeId: LoanProductType,
        val name: String,
        val isPayoffAmountAvailable: Boolean,
        val isMonthlyInstallmentAvailable: Boolean,
        val isInterestRateAvailable: Boolean
)
