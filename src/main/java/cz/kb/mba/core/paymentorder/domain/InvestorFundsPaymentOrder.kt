/*
 * Defines a payment order variant that hands almost all of its constructor arguments to
 * MessagePaymentOrder unchanged and in order. It adds only the payee phone number and name as
 * public nullable properties, plus a private isInstant flag.
 */
package cz.kb.mba.core.paymentorder.domain

import app.endpoint.Endpoint
import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * The isInstant flag stays in this class and is not forwarded to the superclass. The payee phone
 * and name are not checked here, so null or blank values pass through. The Guava Optional
 * parameters express absence with Optional.absent() rather than null.
 */
class InvestorFundsPaymentOrder(
    id: String?,
    sourceAccountNumber: Optional<LocalAccountNumber>,
    targetLocalAccountIdentifier: LocalAccountIdentifier?,
    val phoneNumberPayee: String?,
    val namePayee: String?,
    money: Money?,
    dueDate: LocalDate?,
    paymentSymbols: UncheckedPaymentSymbols?,
    messageForSender: Optional<ExtendedText>,
    messageForRecipient: Optional<ExtendedText>,
    notificationChannel: Optional<NotificationChannel>,
    emailContact: Optional<EmailAddress>,
    smsContact: Optional<PhoneNumber>,
    keyInvestorFunds: List<Endpoint>,
    urgent: Boolean,
    private val isInstant: Boolean,
    isSameClient: Boolean
) : MessagePaymentOrder(
    id,
    sourceAccountNumber,
    targetLocalAccountIdentifier,
    money,
    dueDate,
    paymentSymbols,
    messageForSender,
    messageForRecipient,
    notificationChannel,
    emailContact,
    smsContact,
    keyInvestorFunds,
    urgent,
    isSameClient
)
