/*
 * Wraps a HistoryDomesticTransaction the same way as the incoming variant, forwarding any
 * HistoryTransaction2 member not overridden here to impl through interface delegation. Most
 * explicit overrides repeat what delegation would return; only the permission flags and orderType
 * carry their own logic. Export requires REPEAT_PAYMENT in the wrapped action list and filtering
 * requires CREATE_TEMPLATE. Details are always allowed, and orderType is fixed to REPEAT_ORDER.
 * Equality and copy depend only on impl, the sole constructor property.
 */
package history

import app.history.HistoryDomesticTransaction
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentAction

data class HistoryDomesticOutgoingTransaction(
    private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl {

    /**
     * Keyed on REPEAT_PAYMENT, unlike the incoming wrapper's CREATE_PAYMENT, so a transaction
     * whose actions are [CREATE_PAYMENT] cannot be exported here.
     */
    override val isExportAllowed: Boolean
        get() = phoneNumberPayee.contains(PaymentAction.REPEAT_PAYMENT)

    override val providerName: String?
        get() = impl.providerName
    override val recipientMessageText: String?
        get() = impl.recipientMessageText

    override val cardPaymentMethodDescription: String?
        get() = impl.cardPaymentMethodDescription

    override val money: Optional<Money>
        get() = impl.money

    override val paymentSymbols: UncheckedPaymentSymbols
        get() = impl.paymentSymbols

    override val targetAccountName: Optional<String>
        get() = impl.targetAccountName

    override val dueDate: Optional<LocalDate>
        get() = impl.dueDate

    override val id: Optional<String>
        get() = impl.id

    override val logoReference: LogoReference
        get() = impl.logoReference

    override val targetAccount: AccountIdentifier?
        get() = impl.targetAccount

    override val messageForSender: Optional<String>
        get() = impl.messageForSender

    override val transactionId: Optional<String>
        get() = impl.transactionId

    override val fee: ForeignTransactionFee?
        get() = impl.fee

    override val foreignBank: ForeignBank?
        get() = impl.foreignBank

    override val targetAccountIdentifier: Optional<out AccountIdentifier>
        get() = impl.targetAccountIdentifier

    override val exchangeRate: BigDecimal?
        get() = impl.exchangeRate

    override val processingDate: LocalDate?
        get() = impl.processingDate

    override val street: Optional<String>
        get() = impl.street

    /**
     * Fixed to true, ignoring impl.isDetailAllowed.
     */
    override val isDetailAllowed: Boolean
        get() = true

    override val isToday: Boolean
        get() = impl.isToday

    override val transactionMode: DeliveryType
        get() = impl.transactionMode

    override val messageForRecipient: Optional<String>
        get() = impl.messageForRecipient

    override val isFilterAllowed: Boolean
        get() = phoneNumberPayee.contains(PaymentAction.CREATE_TEMPLATE)

    override val convertedAmount: Money?
        get() = impl.convertedAmount

    override val clientApplicationName: String?
        get() = impl.clientApplicationName

    override val initiatorName: String?
        get() = impl.initiatorName

    /**
     * Replaces both the interface default NEW_PAYMENT_ORDER and whatever impl reports with
     * REPEAT_ORDER.
     */
    override val orderType: OrderAction
        get() = OrderAction.REPEAT_ORDER

    override val conversionTypeDescription: String?
        get() = impl.conversionTypeDescription
    /**
     * Re-read from impl on each access, so both permission flags follow the wrapped action list.
     */
    val phoneNumberPayee: List<PaymentAction>
        get() = impl.transactionActions
}
