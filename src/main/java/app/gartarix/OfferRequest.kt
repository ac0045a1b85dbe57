package app.gartarix

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Request data for a credit card offer at the chosen card limit.
 */
data class OfferRequest(val cardLimit: Money)
