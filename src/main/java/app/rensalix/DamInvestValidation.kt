/*
 * Value object that DamInvestValidationProvider returns for a DamInvestValidationRequestData, with
 * hand-written equality, hashing and string form over all nine properties.
 */
package app.rensalix

import app.values.ExtendedText
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * All properties are read-only; id and paymentSymbols are always set, while the other seven are
 * Guava Optionals that may be absent.
 */
class DamInvestValidation(val id: String,
                          val strategyName: Optional<String>,
                          val sourceAccountNumber: Optional<LocalAccountIdentifier>,
                          val targetAccount: Optional<LocalAccountIdentifier>,
                          val money: Optional<Money>,
                          val paymentSymbols: UncheckedPaymentSymbols,
                          val messageForSender: Optional<ExtendedText>,
                          val messageForRecipient: Optional<ExtendedText>,
                          val dueDate: Optional<LocalDate>) {

    /**
     * Compares the nine properties in declaration order and returns false at the first mismatch;
     * two absent Optionals count as equal, and so do two Optionals holding equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DamInvestValidation) return false

        if (id != other.id) return false
        if (strategyName != other.strategyName) return false
        if (sourceAccountNumber != other.sourceAccountNumber) return false
        if (targetAccount != other.targetAccount) return false
        if (money != other.money) return false
        if (paymentSymbols != other.paymentSymbols) return false
        if (messageForSender != other.messageForSender) return false
        if (messageForRecipient != other.messageForRecipient) return false
        if (dueDate != other.dueDate) return false

        return true
    }

    /**
     * Folds the same nine properties as equals, so equal objects get equal hashes. Each step is 31
     * * result + next hash, so two fields a and b give 31 * hash(a) + hash(b); Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + strategyName.hashCode()
        result = 31 * result + sourceAccountNumber.hashCode()
        result = 31 * result + targetAccount.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + messageForSender.hashCode()
        result = 31 * result + messageForRecipient.hashCode()
        result = 31 * result + dueDate.hashCode()
        return result
    }

    /**
     * Lists every property by name, including the Optionals in their own printed form.
     */
    override fun toString(): String {
        return "DamInvestValidation(id=$id, strategyName=$strategyName, sourceAccountNumber=$sourceAccountNumber, targetAccount=$targetAccount, money=$money, paymentSymbols=$paymentSymbols, messageForSender=$messageForSender, messageForRecipient=$messageForRecipient, dueDate=$dueDate)"
    }

}
