package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * List row with the total amount to repay.
 */
data class SummaryItem(val amount: Money)
