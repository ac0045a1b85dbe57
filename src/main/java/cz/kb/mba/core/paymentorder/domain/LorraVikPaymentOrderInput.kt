/*
 * Carries every value needed to submit one payment order: the source account, a payee given only
 * by nullable phone number and name, the amount and due date, symbols, optional notification
 * contacts and messages, and flags for urgent, instant, auto-instant and repeated payments.
 */
package cz.kb.mba.core.paymentorder.domain

import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import org.joda.time.DateTime

/**
 * Missing optional values are Guava Optional.absent() rather than null; only the payee strings and
 * the two transaction ids may be null.
 */
data class LorraVikPaymentOrderInput(
        val sourceLocalAccountIdentifier: LocalAccountIdentifier,
        val phoneNumberPayee: String?,
        val namePayee: String?,
        val money: Money,
        val dueDate: DateTime,
        val templateName: Optional<String>,
        val paymentSymbols: PaymentSymbols,
        val notificationChannel: Optional<NotificationChannel>,
        val emailContact: Optional<EmailAddress>,
        val smsContact: Optional<PhoneNumber>,
        val isUrgent: Boolean,
        val isInstant: Boolean,
        val formPrefilled: PaymentOrderType,
        val messageForSender: Optional<ExtendedText>,
        val messageForRecipient: Optional<ExtendedText>,
        val isAutoInstant: Boolean,
        val isRepeatedOutstanding: Boolean,
        val ibTransactionId: String?,
        val diTransactionId: String?
)
