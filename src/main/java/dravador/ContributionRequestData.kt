package dravador

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The monthly participant contribution to compute the state contribution and tax savings for.
 */
data class ContributionRequestData(val participantContribution: Money)
