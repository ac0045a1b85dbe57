package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Implements BraviDexItem, so fees can be listed alongside other loan items.
 */
data class BraviDexFee(
    val name: String,
    val amount: Money
) : BraviDexItem
