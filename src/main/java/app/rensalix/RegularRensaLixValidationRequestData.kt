/*
 * Carries the inputs of a regular investment validation request and rejects inconsistent
 * combinations when it is constructed. The init block checks the sender message length against the
 * shared range and ties the email and SMS contacts to the chosen notification channel. Any breach
 * makes Guava's Preconditions throw IllegalArgumentException. equals, hashCode and toString are
 * written by hand over all thirteen properties, so a new property has to be added to all three.
 */
package app.rensalix

import com.google.common.base.Optional
import com.google.common.base.Preconditions

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency

import app.validation.StringLengthValidator
import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber

import com.selnovo.android.validations.IntRanges

import logging.Logger2
import checks.Checks

import org.joda.time.LocalDate

/**
 * An item class for the validation request of fund investment.
 */
class RegularRensaLixValidationRequestData(
    val sourceLocalAccountIdentifier: LocalAccountIdentifier,
    val targetLocalAccountIdentifier: LocalAccountIdentifier,
    /**
     * The amount of money to be invested.
     */
    val money: Money,
    /**
     * The contract number.
     */
    val contractNumber: String,
    /**
     * The due date of the regular investment.
     */
    val dueDate: LocalDate,
    /**
     * The first payment date of the regular investment.
     */
    val firstPaymentDate: LocalDate,
    /**
     * The expiration date of the regular investment.
     */
    val expirationDate: Optional<LocalDate>,
    /**
     * The payment symbols.
     */
    val paymentSymbols: PaymentSymbols,
    /**
     * The frequency of the regular investmentRequest.
     */
    val frequency: StandingOrderFrequency,
    /**
     * The channel over which the user should be notified.
     */
    val notificationChannel: Optional<NotificationChannel>,
    /**
     * The email contact.
     */
    val emailContact: Optional<EmailAddress>,
    /**
     * The msisdn contact.
     */
    val smsContact: Optional<PhoneNumber>,
    /**
     * The message for the account owner.
     */
    val messageForSender: Optional<ExtendedText>

    ) {

    /**
     * The checks run top to bottom, and the first one that fails throws, so the checks after it
     * never run.
     */
    init {
        // An absent message skips the length check. A present message must have its text accepted
        // by StringLengthValidator for messageLengthRange.
        if (messageForSender.isPresent) {
            val value = messageForSender.get().value
            Preconditions.checkArgument(
                Checks.isValid(value, StringLengthValidator.inRange(messageLengthRange)),
                "messageForSender must have length in range: $messageLengthRange"
            )
        }

        // When a channel is chosen, only the matching contact may be present: EMAIL needs an email
        // and no phone, while SMS and FAX need a phone and no email.
        if (notificationChannel.isPresent) {
            // Any other channel value only logs an error and construction continues, so neither
            // contact is checked in that case.
            when (notificationChannel.get()) {
                NotificationChannel.EMAIL -> {
                    Preconditions.checkArgument(
                        emailContact.isPresent,
                        "emailContact must be present if notificationChannel is EMAIL"
                    )
                    Preconditions.checkArgument(
                        !smsContact.isPresent,
                        "smsContact must not be present if notificationChannel is EMAIL"
                    )
                }

                // FAX follows the same rule as SMS and requires a phone contact with no email.
                NotificationChannel.SMS, NotificationChannel.FAX -> {
                    Preconditions.checkArgument(
                        !emailContact.isPresent,
                        "emailContact must not be present if notificationChannel is SMS"
                    )
                    Preconditions.checkArgument(
                        smsContact.isPresent,
                        "smsContact must be present if notificationChannel is SMS"
                    )
                }

                else -> Logger2.error("Unknown notification channel type: ${notificationChannel.get()}")
            }
        } else {
            // With no channel, neither contact may be set; for example, an email contact with an
            // absent channel throws here.
            Preconditions.checkArgument(
                !emailContact.isPresent,
                "emailContact must not be present if notificationChannel is not present"
            )
            Preconditions.checkArgument(
                !smsContact.isPresent,
                "smsContact must not be present if notificationChannel is not present"
            )
        }
    }

    /**
     * Compares every property in declaration order and returns false at the first difference, so
     * two requests are equal only when all thirteen properties match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RegularRensaLixValidationRequestData) return false

        val that = o as RegularRensaLixValidationRequestData?

        if (sourceLocalAccountIdentifier != that!!.sourceLocalAccountIdentifier) return false
        if (targetLocalAccountIdentifier != that.targetLocalAccountIdentifier) return false
        if (money != that.money) return false
        if (contractNumber != that.contractNumber) return false
        if (dueDate != that.dueDate) return false
        if (firstPaymentDate != that.firstPaymentDate) return false
        // expirationDate is a Guava Optional, so two absent dates compare as equal.
        if (expirationDate != that.expirationDate) return false
        if (paymentSymbols != that.paymentSymbols) return false
        if (frequency != that.frequency) return false
        if (notificationChannel != that.notificationChannel) return false
        if (emailContact != that.emailContact) return false
        if (smsContact != that.smsContact) return false
        return if (messageForSender != that.messageForSender) false else true

    }

    /**
     * Combines every property using multiply-by-31 in the same order as equals, so equal requests
     * get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = sourceLocalAccountIdentifier.hashCode()
        result = 31 * result + targetLocalAccountIdentifier.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + contractNumber.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + firstPaymentDate.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + frequency.hashCode()
        result = 31 * result + notificationChannel.hashCode()
        result = 31 * result + emailContact.hashCode()
        result = 31 * result + smsContact.hashCode()
        result = 31 * result + messageForSender.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, including the contact and message fields.
     */
    override fun toString(): String =
        "RegularRensaLixValidationRequestData(sourceLocalAccountIdentifier=$sourceLocalAccountIdentifier, targetLocalAccountIdentifier=$targetLocalAccountIdentifier, money=$money, contractNumber=$contractNumber, dueDate=$dueDate, firstPaymentDate=$firstPaymentDate, expirationDate=$expirationDate, paymentSymbols=$paymentSymbols, frequency=$frequency, notificationChannel=$notificationChannel, emailContact=$emailContact, smsContact=$smsContact, messageForSender=$messageForSender)"

    companion object {

        @JvmField
        val messageLengthRange = IntRanges.atMost(30)
    }

}
