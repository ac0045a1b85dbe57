/*
 * Payment order that adds a notification channel, contact details and urgency and instant flags on
 * top of PaymentOrderWithMessages. At construction it checks that the email and SMS contacts agree
 * with the chosen channel. On disagreement, Guava Preconditions throws IllegalArgumentException,
 * so an inconsistent instance is never created.
 */
package cz.kb.mba.core.paymentorder.domain

import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import org.joda.time.DateTime

/**
 * Optional parameters use Guava Optional, so an absent value must be Optional.absent(). The
 * non-null Kotlin types reject a plain null at the call.
 */
class NotifiablePaymentOrder(
        sourceLocalAccountIdentifier: LocalAccountIdentifier,
        targetLocalAccountIdentifier: LocalAccountIdentifier,
        money: Money,
        dueDate: DateTime,
        templateName: Optional<String>,
        paymentSymbols: PaymentSymbols,
        val notificationChannel: Optional<NotificationChannel>,
        val emailContact: Optional<EmailAddress>,
        val smsContact: Optional<PhoneNumber>,
        val isUrgent: Boolean,
        val isInstant: Boolean,
        val formPrefilled: PaymentOrderType,
        messageForSender: Optional<ExtendedText>,
        messageForRecipient: Optional<ExtendedText>,
        val isAutoInstant: Boolean,
        isRepeatedOutstanding: Boolean,
        ibTransactionId: String?,
        diTransactionId: String?
) : PaymentOrderWithMessages(
        sourceLocalAccountIdentifier,
        targetLocalAccountIdentifier,
        money,
        dueDate,
        templateName,
        paymentSymbols,
        messageForSender,
        messageForRecipient,
        isRepeatedOutstanding,
        ibTransactionId,
        diTransactionId
) {
    init {
        if (notificationChannel.isPresent) {
            // For example, EMAIL with an email address and no phone passes, but adding an SMS
            // contact fails the second check. Any other channel value skips both checks, so either
            // contact may then be present or absent.
            when (notificationChannel.get()) {
                NotificationChannel.EMAIL -> {
                    Preconditions.checkArgument(emailContact.isPresent, "emailContact must be present if notificationChannel is EMAIL")
                    Preconditions.checkArgument(!smsContact.isPresent, "smsContact must not be present if notificationChannel is EMAIL")
                }
                NotificationChannel.SMS -> {
                    Preconditions.checkArgument(!emailContact.isPresent, "emailContact must not be present if notificationChannel is SMS")
                    Preconditions.checkArgument(smsContact.isPresent, "smsContact must be present if notificationChannel is SMS")
                }
                else -> {}
            }
        } else {
            // With no channel chosen, any supplied contact is rejected.
            Preconditions.checkArgument(!emailContact.isPresent, "emailContact must not be present if notificationChannel is not present")
            Preconditions.checkArgument(!smsContact.isPresent, "smsContact must not be present if notificationChannel is not present")
        }
    }
}
