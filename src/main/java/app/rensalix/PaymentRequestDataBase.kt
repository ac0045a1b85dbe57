/*
 * Shared checks for payment request data. Subclasses supply the notification channel, SMS and
 * email contacts and two message texts as abstract Optional properties. They call validate() once
 * those properties hold their values. validate uses Guava Preconditions, so the first broken rule
 * throws IllegalArgumentException: message texts must pass format checks, and contacts must agree
 * with the chosen channel.
 */
package app.rensalix

import checks.Checks
import logging.Logger2
import app.validation.CharacterValidators
import app.validation.StringLengthValidator
import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages
import cz.kb.mba.core.shared.banking.domain.NotificationChannel

abstract class PaymentRequestDataBase {

    abstract val notificationChannel: Optional<NotificationChannel>
    abstract val smsContact: Optional<PhoneNumber>
    abstract val emailContact: Optional<EmailAddress>
    abstract val messageForSender: Optional<ExtendedText>
    abstract val messageForRecipient: Optional<ExtendedText>

    /**
     * Protected, so only subclasses can call it; OneTimeRensaLixValidationRequestData calls it
     * from its init block.
     */
    protected fun validate() {
        // The sender message must pass Checks.isValid with both a length range
        // (MESSAGE_FOR_SENDER_LENGTH) and a character match against ExtendedText.textPattern; a
        // false result makes checkArgument throw.
        if (messageForSender.isPresent) {
            Preconditions.checkArgument(
                    Checks.isValid(messageForSender.get().value,
                            StringLengthValidator.inRange(PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH),
                            CharacterValidators.matching(ExtendedText.textPattern)),
                    "message for sender must be in correct format if present", *arrayOf<Any?>())
        }
        // The recipient message gets only the MESSAGE_FOR_RECIPIENT_LENGTH range check, with no
        // character pattern check.
        if (messageForRecipient.isPresent) {
            Preconditions.checkArgument(
                    Checks.isValid(messageForRecipient.get().value,
                            StringLengthValidator.inRange(PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH)),
                    "messageForRecipient must be in correct format if present", *arrayOf<Any?>())
        }
        if (notificationChannel.isPresent) {
            // Any channel other than EMAIL, SMS or FAX only logs an error and passes without any
            // contact check.
            when (notificationChannel.get()) {
                // EMAIL needs an email contact and no SMS contact. For example, EMAIL with both
                // contacts present fails on the second check.
                NotificationChannel.EMAIL -> {
                    Preconditions.checkArgument(emailContact.isPresent, "emailContact must be present if notificationChannel is EMAIL", *arrayOf<Any?>())
                    Preconditions.checkArgument(!smsContact.isPresent, "smsContact must not be present if notificationChannel is EMAIL", *arrayOf<Any?>())
                }
                // FAX follows the same rule as SMS: an SMS contact is required and an email
                // contact is not allowed, and the error messages name SMS for both.
                NotificationChannel.SMS, NotificationChannel.FAX -> {
                    Preconditions.checkArgument(!emailContact.isPresent, "emailContact must not be present if notificationChannel is SMS", *arrayOf<Any?>())
                    Preconditions.checkArgument(smsContact.isPresent, "smsContact must be present if notificationChannel is SMS", *arrayOf<Any?>())
                }
                else -> Logger2.error("Unknown notification channel type: ${notificationChannel.get()}")
            }
        } else {
            // With no channel, neither contact may be present. For example, an absent channel with
            // an email contact present throws here.
            Preconditions.checkArgument(!emailContact.isPresent, "emailContact must not be present if notificationChannel is not present", *arrayOf<Any?>())
            Preconditions.checkArgument(!smsContact.isPresent, "smsContact must not be present if notificationChannel is not present", *arrayOf<Any?>())
        }
    }
}
