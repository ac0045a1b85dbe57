package simulation

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * One fee of a simulated loan: its code, the label shown beside it and its amount.
 */
data class FeeItem(val code: String, val label: String, val amount: Money)
