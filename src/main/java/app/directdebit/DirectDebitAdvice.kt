/*
 * Declares the read-only contract for one direct debit advice, usable wherever a DirectDebitItem
 * is expected. Most fields are Guava Optionals that callers must check before reading.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface DirectDebitAdvice : DirectDebitItem {
    val id: Optional<String>
    val adviceState: Optional<String>
    val status: Optional<String>
    val targetAccountIdentifier: Optional<LocalAccountIdentifier>
    val accountName: Optional<String>
    val messageForRecipient: Optional<String>
    val amount: Optional<Money>
    val dueDate: Optional<LocalDate>
    val enteredDate: Optional<LocalDate>
    val allowDebitDate: Optional<LocalDate>
    /**
     * Only the cancel flag and the logo reference are non-Optional, so every implementation must
     * always supply both.
     */
    val isCancelAllowed: Boolean
    val logoReference: LogoReference
}
