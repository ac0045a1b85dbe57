/*
 * Corrected date, amount and description of a transaction, each of which may be null.
 */
package app.claim5

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class ClaimCorrectTransactionInput(
    val date: LocalDate?,
    val amount: Money?,
    val description: String?
)
