package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.InterestRate

/**
 * List row with the RPSN of the offer.
 */
data class SummaryItemList(val rpsn: InterestRate)
