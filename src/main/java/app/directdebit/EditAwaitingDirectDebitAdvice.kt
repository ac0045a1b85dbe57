/*
 * Implements DirectDebitAdvice as an immutable data class. To the shared advice fields it adds the
 * source account, payment symbols, ddsDirectDebitId, last debit date and a list of error advice
 * states. Because it is a data class, equals, hashCode and copy cover every constructor property,
 * including the added ones.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * The added fields are reachable only through this concrete type, so code holding a
 * DirectDebitAdvice must cast to read them. errorAdviceStates may be empty. paymentSymbols and
 * logoReference are non-nullable and must always be given. ddsDirectDebitId has the same
 * Optional<String> type as the key in DirectDebitAdviceGroup.
 */
data class EditAwaitingDirectDebitAdvice(override val id: Optional<String>,
                                         override val adviceState: Optional<String>,
                                         override val status: Optional<String>,
                                         val sourceAccountIdentifier: Optional<LocalAccountIdentifier>,
                                         override val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
                                         override val accountName: Optional<String>,
                                         override val messageForRecipient: Optional<String>,
                                         override val amount: Optional<Money>,
                                         override val dueDate: Optional<LocalDate>,
                                         override val enteredDate: Optional<LocalDate>,
                                         override val allowDebitDate: Optional<LocalDate>,
                                         val paymentSymbols: UncheckedPaymentSymbols,
                                         override val isCancelAllowed: Boolean,
                                         val ddsDirectDebitId: Optional<String>,
                                         val lastDebitDate: Optional<LocalDate>,
                                         val errorAdviceStates: List<String>,
                                         override val logoReference: LogoReference) : DirectDebitAdvice
