/*
 * Pairs the existing loans with the consolidation loan types offered for them.
 */
package dorvelia

data class IxneMexDetailResult(
        val currentLoans: List<IxneMexCurrentLoan>,
        val consolidationLoanTypes: List<IxneMexConsolidationLoanType>
)
