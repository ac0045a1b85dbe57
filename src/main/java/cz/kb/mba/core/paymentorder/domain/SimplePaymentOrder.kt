/*
 * Simplest payment order with messages: it has no notification, urgency or instant fields and
 * fixes the superclass's last three arguments.
 */
package cz.kb.mba.core.paymentorder.domain

import app.values.ExtendedText
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import org.joda.time.DateTime

/**
 * Passes false for isRepeatedOutstanding and null for both transaction ids, the same positions
 * NotifiablePaymentOrder uses, so a simple order is never marked as repeated and carries no
 * transaction ids.
 */
class SimplePaymentOrder(
        sourceLocalAccountIdentifier: LocalAccountIdentifier,
        targetLocalAccountIdentifier: LocalAccountIdentifier,
        money: Money,
        dueDate: DateTime,
        templateName: Optional<String>,
        paymentSymbols: PaymentSymbols,
        messageForSender: Optional<ExtendedText>,
        messageForRecipient: Optional<ExtendedText>
) : PaymentOrderWithMessages(
        sourceLocalAccountIdentifier,
        targetLocalAccountIdentifier,
        money,
        dueDate,
        templateName,
        paymentSymbols,
        messageForSender,
        messageForRecipient,
        false,
        null,
        null
)
