/*
 * Groups the three consolidation amounts; none has a default, so each must be passed explicitly,
 * even as null.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

data class IxneMexForConsolidationInput (
    val payoffAmount: Money?,
    val monthlyInstallment: Money?,
    val interestRate: InterestRate?
)
