/*
 * Models a SEPA payment order whose target is an Iban. After the superclass has checked the
 * accounts and the template name, this init block checks that the email and SMS contacts agree
 * with the optional notification channel. It also checks that the recipient name is at most 70
 * characters and matches Text2.TEXT_PATTERN. withUncheckedBicSwift changes the BIC by building a
 * new instance, so every check runs again.
 */
package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import com.google.common.base.Preconditions.checkArgument

import app.sepa.message.SepaRecipientMessage
import app.validation.CharacterValidators
import app.validation.StringLengthValidator
import app.values.EmailAddress
import app.values.PhoneNumber
import app.values.Text2

import com.selnovo.android.validations.IntRanges

import cz.kb.mba.core.shared.banking.domain.Iban
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift

import kotlin.jvm.JvmField

import org.joda.time.DateTime

import checks.Checks

class SepaPaymentOrder(
        sourceLocalAccountIdentifier: LocalAccountIdentifier, targetLocalAccountIdentifier: Iban, money: Money,
        dueDate: DateTime,
        paymentSymbols: PaymentSymbols,
        templateName: Optional<String>,
        val notificationChannel: Optional<NotificationChannel>,
        val emailContact: Optional<EmailAddress>,
        val smsContact: Optional<PhoneNumber>,
        val bic: Optional<UncheckedBicSwift>,
        val recipientName: Text2,
        val recipientCountry: Optional<Text2>,
        val isUrgent: Boolean,
        val checkBic: Boolean,
        val sepaRecipientMessage: SepaRecipientMessage,
        isRepeatedOutstanding: Boolean, ibTransactionId: String?, diTransactionId: String?)
    : PaymentOrder<Iban>(sourceLocalAccountIdentifier, targetLocalAccountIdentifier, money, dueDate, paymentSymbols, templateName, isRepeatedOutstanding, ibTransactionId, diTransactionId) {

    init {
        // With EMAIL exactly the email contact must be set, and with SMS exactly the SMS contact.
        // For example, EMAIL with both contacts present fails on the second check.
        if (notificationChannel.isPresent) {
            // Any other channel value puts no constraint on which contacts are present.
            when (notificationChannel.get()) {
                NotificationChannel.EMAIL -> {
                    checkArgument(emailContact.isPresent,
                            "emailContact must be present if notificationChannel is EMAIL")
                    checkArgument(!smsContact.isPresent,
                            "smsContact must not be present if notificationChannel is EMAIL")
                }
                NotificationChannel.SMS -> {
                    checkArgument(!emailContact.isPresent,
                            "emailContact must not be present if notificationChannel is SMS")
                    checkArgument(smsContact.isPresent,
                            "smsContact must be present if notificationChannel is SMS")
                }
                else -> {
                }
            }
        } else {
            // Without a channel neither contact may be present, so a contact given on its own is
            // rejected.
            checkArgument(!emailContact.isPresent,
                    "emailContact must not be present if notificationChannel is not present")
            checkArgument(!smsContact.isPresent,
                    "smsContact must not be present if notificationChannel is not present")
        }

        // The name is always validated because recipientName is not optional; a 71-character name
        // throws.
        checkArgument(Checks.isValid(recipientName.value,
                StringLengthValidator.inRange(RECIPIENT_NAME_LENGTH), CharacterValidators.matching(Text2.TEXT_PATTERN)),
                "recipient name must be in correct format if present")
    }


    /**
     * Every field except bic is passed through unchanged, including the transaction ids. The new
     * instance reruns all init checks, and none of them look at the BIC.
     */
    fun withUncheckedBicSwift(uncheckedBicSwift: Optional<UncheckedBicSwift>): SepaPaymentOrder {
        return SepaPaymentOrder(
                sourceAccountIdentifier,
                targetAccountIdentifier,
                money,
                dueDate,
                paymentSymbols,
                templateName,
                notificationChannel,
                emailContact,
                smsContact,
                uncheckedBicSwift,
                recipientName,
                recipientCountry,
                isUrgent,
                checkBic,
                sepaRecipientMessage,
                isRepeatedOutstanding, ibTransactionId, diTransactionId
        )
    }

    companion object {
        /**
         * Inclusive upper bound on recipientName length, used by the init check.
         */
        @JvmField val RECIPIENT_NAME_LENGTH = IntRanges.atMost(70)
    }
}
