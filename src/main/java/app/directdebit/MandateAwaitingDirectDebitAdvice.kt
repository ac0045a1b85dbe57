/*
 * Carries one direct debit advice awaiting a mandate as an immutable value implementing
 * DirectDebitAdvice, with almost every field optional. Two values, sourceAccountIdentifier and
 * paymentSymbols, sit outside the interface and are reachable only on this concrete type.
 * Equality, hashing and the printed form are spelled out by hand over all fourteen constructor
 * values, so two advices built from identical data compare and hash alike.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * Unlike the permission classes, the id here is Optional, so an advice may have no identifier. Two
 * advices without ids whose other fields all match are equal.
 */
class MandateAwaitingDirectDebitAdvice(
        override val id: Optional<String>,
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
        override val logoReference: LogoReference) : DirectDebitAdvice {
    /**
     * Checks all fourteen values in declaration order and stops at the first mismatch. Optional
     * fields match when both are absent or both hold equal contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type test keeps equality symmetric. Other DirectDebitAdvice
        // implementations never equal this one.
        if (other !is MandateAwaitingDirectDebitAdvice) return false

        if (id != other.id) return false
        if (adviceState != other.adviceState) return false
        if (status != other.status) return false
        if (sourceAccountIdentifier != other.sourceAccountIdentifier) return false
        if (targetAccountIdentifier != other.targetAccountIdentifier) return false
        if (accountName != other.accountName) return false
        if (messageForRecipient != other.messageForRecipient) return false
        if (amount != other.amount) return false
        if (dueDate != other.dueDate) return false
        if (enteredDate != other.enteredDate) return false
        if (allowDebitDate != other.allowDebitDate) return false
        // paymentSymbols is not Optional and is compared with its own equals, so that type's rules
        // decide whether two advices match.
        if (paymentSymbols != other.paymentSymbols) return false
        if (isCancelAllowed != other.isCancelAllowed) return false
        if (logoReference != other.logoReference) return false

        return true
    }

    /**
     * Uses the same values as equals, so equal advices always share a hash. Each step computes 31
     * * result + h with silent Int overflow, and any change to the field list must be made in both
     * methods.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + adviceState.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + sourceAccountIdentifier.hashCode()
        result = 31 * result + targetAccountIdentifier.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + messageForRecipient.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + allowDebitDate.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        // true adds 1 and false adds 0. For example, a running 7 becomes 218 or 217.
        result = 31 * result + (if (isCancelAllowed) 1 else 0)
        result = 31 * result + logoReference.hashCode()
        return result
    }

    /**
     * Prints every value under its own property name, with Optional values in Guava's wrapped
     * form.
     */
    override fun toString(): String {
        return "MandateAwaitingDirectDebitAdvice(" +
                "id=$id, " +
                "adviceState=$adviceState, " +
                "status=$status, " +
                "sourceAccountIdentifier=$sourceAccountIdentifier, " +
                "targetAccountIdentifier=$targetAccountIdentifier, " +
                "accountName=$accountName, " +
                "messageForRecipient=$messageForRecipient, " +
                "amount=$amount, " +
                "dueDate=$dueDate, " +
                "enteredDate=$enteredDate, " +
                "allowDebitDate=$allowDebitDate, " +
                "paymentSymbols=$paymentSymbols, " +
                "isCancelAllowed=$isCancelAllowed, " +
                "logoReference=$logoReference" +
                ")"
    }
}
