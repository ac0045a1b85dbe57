/*
 * Request data for a one-time validation. It holds a required account pair, contract number,
 * amount, due date and payment symbols. The notification and message fields are optional and
 * implement the abstract properties of PaymentRequestDataBase. Construction runs the base
 * validate(), so an instance whose messages or contacts break those rules is never created: the
 * constructor throws IllegalArgumentException instead. Equality, hashing and toString cover all
 * eleven properties.
 */
package app.rensalix

import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import org.joda.time.LocalDate

/**
 * The five override vals are constructor properties, so they are assigned before the init block
 * runs. Calling validate from the base class constructor instead would read them before
 * assignment.
 */
class OneTimeRensaLixValidationRequestData(
        val sourceLocalAccountIdentifier: LocalAccountIdentifier,
        val targetLocalAccountIdentifier: LocalAccountIdentifier,
        val contractNumber: String,
        val money: Money,
        val dueDate: LocalDate,
        val paymentSymbols: PaymentSymbols,
        override val notificationChannel: Optional<NotificationChannel>,
        override val smsContact: Optional<PhoneNumber>,
        override val emailContact: Optional<EmailAddress>,
        override val messageForSender: Optional<ExtendedText>,
        override val messageForRecipient: Optional<ExtendedText>) : PaymentRequestDataBase() {

    init {
        // Any failed Preconditions check propagates out of the constructor as
        // IllegalArgumentException.
        validate()
    }

    /**
     * Compares all eleven properties in declaration order, starting with
     * sourceLocalAccountIdentifier, and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneTimeRensaLixValidationRequestData) return false

        if (sourceLocalAccountIdentifier != other.sourceLocalAccountIdentifier) return false
        if (targetLocalAccountIdentifier != other.targetLocalAccountIdentifier) return false
        if (contractNumber != other.contractNumber) return false
        if (money != other.money) return false
        if (dueDate != other.dueDate) return false
        if (paymentSymbols != other.paymentSymbols) return false
        if (notificationChannel != other.notificationChannel) return false
        if (smsContact != other.smsContact) return false
        if (emailContact != other.emailContact) return false
        if (messageForSender != other.messageForSender) return false
        if (messageForRecipient != other.messageForRecipient) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold as equals over the same eleven properties, starting from
     * sourceLocalAccountIdentifier's hash, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = sourceLocalAccountIdentifier.hashCode()
        result = 31 * result + targetLocalAccountIdentifier.hashCode()
        result = 31 * result + contractNumber.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + notificationChannel.hashCode()
        result = 31 * result + smsContact.hashCode()
        result = 31 * result + emailContact.hashCode()
        result = 31 * result + messageForSender.hashCode()
        result = 31 * result + messageForRecipient.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneTimeRensaLixValidationRequestData(sourceLocalAccountIdentifier=$sourceLocalAccountIdentifier, targetLocalAccountIdentifier=$targetLocalAccountIdentifier, contractNumber=$contractNumber, money=$money, dueDate=$dueDate, paymentSymbols=$paymentSymbols, notificationChannel=$notificationChannel, smsContact=$smsContact, emailContact=$emailContact, messageForSender=$messageForSender, messageForRecipient=$messageForRecipient)"
    }
}
