/*
 * Input for a calculation, holding a duration and an optional extra loan amount.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

data class IxneMexCalculationInput(
    val duration: Int,
    val additionalLoanAmount: Money?,
)
