/*
 * Immutable fee record that pairs a code and a name with an amount.
 */
package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money

data class LoanFee(
    val code: String,
    val name: String,
    val amount: Money
)
