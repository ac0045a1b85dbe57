package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Недельные лимиты карты: снятие в банкомате, покупки, интернет-покупки и общий лимит.
 */
data class CardDemandWeekLimit(
    val atmLimit: Money,
    val purchaseLimit: Money,
    val ecommLimit: Money,
    val totalLimit: Money
)
