package app.debitcard.demand

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * value may be null whatever isEditable is, and no check links them.
 */
data class TalviBexWeekLimit(
    val value: Money?,
    val isEditable: Boolean
)
