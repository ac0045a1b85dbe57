/*
 * Groups optional expense amounts by category; each defaults to null so unset categories stay
 * empty.
 */
package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.Money

data class BraviDexExpenses(
    val living: Money? = null,
    val other: Money? = null,
    val mortgageAndSavings: Money? = null,
    val creditCards: Money? = null,
    val consumerLoans: Money? = null,
    val overdraftsAndDebits: Money? = null,
)
