/*
 * A stored payment order that serves as a combined payment source, a symbols provider and a
 * history item. Amount, symbols, state, creation time and due date are always present. The contra
 * account number, IBAN, notes and update time may be null.
 */
package app.aggregate

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import flags.Switch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentSymbolsProvider

class PaymentOrder(
        val contraAccountNumber: LocalAccountIdentifier?,
        val contraIban: UncheckedIban?,
        val amount: Money,
        override val paymentSymbols: UncheckedPaymentSymbols,
        val recipientNote: String?,
        val senderNote: String?,
        val state: OrderState,
        val createDate: DateTime,
        val dueDate: LocalDate,
        val updateDate: DateTime?) : CombinedPaymentSource, PaymentSymbolsProvider,
        HistoryItem {
    private val events = Switch()
    /**
     * True only for FAILED or CANCELLED; for example PENDING, AUTHORIZED and PROCESSED all give
     * false.
     */
    fun isFailedOrCancelled() = state == OrderState.FAILED || state == OrderState.CANCELLED
}
