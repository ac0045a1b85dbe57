package app.products2

import cz.kb.mba.core.products.domain.Account

/**
 * The account whose available balance is requested again.
 */
data class BalanceRefreshRequest(val account: Account)
