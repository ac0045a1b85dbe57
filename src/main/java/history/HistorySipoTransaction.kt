/*
 * Wraps a domestic history transaction as a SIPO payment, adding only a connection number. Unlike
 * the new-payment and repeat-order wrappers, it overrides no behaviour. Every value, including
 * export, detail and filter permission and the order type, is read from impl on each access.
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

/**
 * Data class equality covers connectionNumber and impl, so two instances with the same connection
 * number but different wrapped transactions are unequal.
 */
data class HistorySipoTransaction(val connectionNumber: String?,
                                  private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl {

    override val providerName: String? get() = impl.providerName

    /**
     * Taken from impl rather than derived from action flags.
     */
    override val isExportAllowed: Boolean get() = impl.isExportAllowed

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

    override val exchangeRate: BigDecimal? get() = impl.exchangeRate

    override val processingDate: LocalDate? get() = impl.processingDate

    override val street: Optional<String> get() = impl.street

    /**
     * Forwarded as is, so detail view can be refused here, unlike in the wrappers that fix it to
     * true.
     */
    override val isDetailAllowed: Boolean get() = impl.isDetailAllowed

    override val isToday: Boolean get() = impl.isToday

    override val transactionMode: DeliveryType get() = impl.transactionMode

    override val city: Optional<String> get() = impl.city

    /**
     * Forwarded from impl; no CREATE_TEMPLATE check is made here.
     */
    override val isFilterAllowed: Boolean get() = impl.isFilterAllowed

    override val convertedAmount: Money? get() = impl.convertedAmount

    override val clientApplicationName: String? get() = impl.clientApplicationName

    override val initiatorName: String? get() = impl.initiatorName

    /**
     * Order type comes from impl, so this wrapper does not mark the transaction as a SIPO order by
     * itself.
     */
    override val orderType: OrderAction get() = impl.orderType

    override val conversionTypeDescription: String? get() = impl.conversionTypeDescription
}
