/*
 * Request to store a travel-insurance contract: the account to pay from, the Money price and its
 * due date.
 */
package app.travel.insured

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class TravelInsuranceStoreContractRequest(
   val sourceAccount: LocalAccountIdentifier,
   val price: Money,
   val dueDate: LocalDate
)
