/*
 * Holds the data for a validation request as an immutable data class. Its notification and contact
 * fields override those of PaymentRequestDataBase, and the values are checked as soon as the
 * object is built.
 */
package app.rensalix

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols

import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber

import org.joda.time.LocalDate

data class DamInvestValidationRequestData(
    val sourceLocalAccountIdentifier: LocalAccountIdentifier,
    val targetLocalAccountIdentifier: LocalAccountIdentifier,
    val contractNumber: String,
    val money: Money,
    val dueDate: LocalDate,
    val paymentSymbols: PaymentSymbols,
    override val notificationChannel: com.google.common.base.Optional<NotificationChannel>,
    override val smsContact: com.google.common.base.Optional<PhoneNumber>,
    override val emailContact: com.google.common.base.Optional<EmailAddress>,
    override val messageForSender: com.google.common.base.Optional<ExtendedText>,
    override val messageForRecipient: com.google.common.base.Optional<ExtendedText>,
    val productName: String
) : PaymentRequestDataBase() {
    /**
     * Because validate() runs in init, every instance passes the base class's checks during
     * construction, before any caller can use it.
     */
    init {
        validate()
    }
}
