/*
 * Presents a domestic history transaction as a repeat order. Values are forwarded to the wrapped
 * impl except for export and filter permission, which come from the action flags impl lists.
 * Detail view is always allowed, and the order type is always REPEAT_ORDER.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.history.HistoryDomesticTransaction
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentAction

/**
 * A plain class, so two instances wrapping equal impls are still unequal unless they are the same
 * object.
 */
class HistoryRepeatOrderTransaction(
        private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl {

    override val providerName: String? get() = impl.providerName

    /**
     * Export is tied to REPEAT_PAYMENT instead of CREATE_PAYMENT, so flags [CREATE_PAYMENT] give
     * false here while the new-payment wrapper would give true.
     */
    override val isExportAllowed: Boolean get() {
        return flags.contains(PaymentAction.REPEAT_PAYMENT)
    }

    override val recipientMessageText: String? get() = impl.recipientMessageText

    override val cardPaymentMethodDescription: String? get() = impl.cardPaymentMethodDescription

    override val money: Optional<Money> get() = impl.money

    override val paymentSymbols: UncheckedPaymentSymbols get() = impl.paymentSymbols

    override val targetAccountName: Optional<String> get() = impl.targetAccountName

    override val name: Optional<String> get() = impl.name

    override val fee: ForeignTransactionFee? get() = impl.fee

    override val foreignBank: ForeignBank? get() = impl.foreignBank

    override val targetAccount2: Optional<out AccountIdentifier> get() = impl.targetAccount2

    override val dueDate: Optional<LocalDate> get() = impl.dueDate

    override val id: Optional<String> get() = impl.id

    override val logoReference: LogoReference get() = impl.logoReference

    override val targetAccount: AccountIdentifier? get() = impl.targetAccount

    override val transactionId: Optional<String> get() = impl.transactionId

    /**
     * Re-read from impl.transactionActions every time; an empty list disables both export and
     * filter.
     */
    val flags: List<PaymentAction>
        get() = impl.transactionActions

    override val exchangeRate: BigDecimal? get() = impl.exchangeRate

    override val processingDate: LocalDate? get() = impl.processingDate

    override val street: Optional<String> get() = impl.street

    /**
     * Always true, ignoring impl.isDetailAllowed.
     */
    override val isDetailAllowed: Boolean get() = true

    override val isToday: Boolean get() = impl.isToday

    override val transactionMode: DeliveryType get() = impl.transactionMode

    override val city: Optional<String> get() = impl.city

    /**
     * Same rule as in the new-payment wrapper: true only when CREATE_TEMPLATE is present.
     */
    override val isFilterAllowed: Boolean get() = flags.contains(PaymentAction.CREATE_TEMPLATE)

    override val convertedAmount: Money? get() = impl.convertedAmount

    override val clientApplicationName: String? get() = impl.clientApplicationName

    override val initiatorName: String? get() = impl.initiatorName

    /**
     * Fixed order type; impl.orderType is not read.
     */
    override val orderType: OrderAction get() = OrderAction.REPEAT_ORDER

    override val conversionTypeDescription: String? get() = impl.conversionTypeDescription
}
