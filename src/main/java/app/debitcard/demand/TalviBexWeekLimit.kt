package app.debitcard.demand

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * value may be null whatever allowChange is, and no check links them.
 */
data class TalviBexWeekLimit(
    val value: Money?,
    val allowChange: Boolean
)
