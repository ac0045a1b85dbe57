/*
 * Summarises a contract's payment transaction: an id, source and target accounts, Money amount,
 * due date and a variable symbol typed as unchecked.
 */
package app.travel.insured

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedVariableSymbol
import org.joda.time.LocalDate

data class TravelInsuranceTransactionRecapitulation(
   val id: String,
   val sourceAccount: LocalAccountIdentifier,
   val targetAccount: LocalAccountIdentifier,
   val amount: Money,
   val dueDate: LocalDate,
   val variableSymbol: UncheckedVariableSymbol
)
