package simulation

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * One instalment of a simulated loan: its amount and the label shown beside it.
 */
data class InstallmentItem(val value: Money, val label: String)
