/*
 * Adds optional sender and recipient messages to a payment order between local accounts. The
 * superclass init runs first, so account and template checks fail before any message check. This
 * init then validates each message only when it is present, and checkArgument throws
 * IllegalArgumentException on a bad one.
 */
package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import com.google.common.base.Preconditions.checkArgument

import app.validation.CharacterValidators
import app.validation.StringLengthValidator
import app.values.ExtendedText

import com.selnovo.android.validations.IntRanges

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols

import kotlin.jvm.JvmField

import org.joda.time.DateTime

import checks.Checks

/**
 * Both account parameters are LocalAccountIdentifier, which fixes the superclass type parameter to
 * that type.
 */
abstract class PaymentOrderWithMessages(sourceLocalAccountIdentifier: LocalAccountIdentifier,
                                        targetLocalAccountIdentifier: LocalAccountIdentifier,
                                        money: Money,
                                        dueDate: DateTime,
                                        templateName: Optional<String>,
                                        paymentSymbols: PaymentSymbols,
                                        val messageForSender: Optional<ExtendedText>,
                                        val messageForRecipient: Optional<ExtendedText>,
                                        isRepeatedOutstanding: Boolean, ibTransactionId: String?, diTransactionId: String?)
    : PaymentOrder<LocalAccountIdentifier>(sourceLocalAccountIdentifier, targetLocalAccountIdentifier, money, dueDate, paymentSymbols, templateName, isRepeatedOutstanding, ibTransactionId, diTransactionId) {

    /**
     * An absent message is always accepted; only a present value is checked against its limits.
     */
    init {
        if (messageForSender.isPresent) {
            // A sender message may be at most 140 characters and must match
            // ExtendedText.textPattern.
            checkArgument(Checks.isValid(messageForSender.get().value,
                    StringLengthValidator.inRange(MESSAGE_FOR_SENDER_LENGTH), CharacterValidators.matching(ExtendedText.textPattern)),
                    "message for sender must be in correct format if present")
        }

        // The recipient message is checked for length only, with no character pattern. Any
        // characters pass up to 140, and 141 characters throws.
        if (messageForRecipient.isPresent) {
            checkArgument(Checks.isValid(messageForRecipient.get().value,
                    StringLengthValidator.inRange(MESSAGE_FOR_RECIPIENT_LENGTH)),
                    "messageForRecipient must be in correct format if present")
        }
    }

    companion object {

        /**
         * Both limits are inclusive upper bounds, so a message of exactly 140 characters is
         * accepted.
         */
        @JvmField val MESSAGE_FOR_SENDER_LENGTH = IntRanges.atMost(140)
        @JvmField val MESSAGE_FOR_RECIPIENT_LENGTH = IntRanges.atMost(140)
    }

}
