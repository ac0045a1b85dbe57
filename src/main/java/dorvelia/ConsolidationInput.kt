package dorvelia

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The values entered for one consolidation loan; each is null when it was left out.
 */
data class ConsolidationInput(
    val payoffAmount: Money?,
    val monthlyInstallment: Money?,
    val interestRate: InterestRate?
)
