/*
 * Adapts a HistoryDomesticTransaction to HistoryTransaction2 by delegation and is the base of the
 * branch deposit and withdrawal types below. Most properties are read from the wrapped transaction
 * on every access, so nothing is cached and each value follows whatever the delegate returns at
 * that moment. Four answers are fixed here and ignore the delegate: export and filtering are never
 * allowed, detail is always allowed, and the order type is always a new payment order.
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
 * Abstract and without its own equals, hashCode or toString, so each concrete subclass defines
 * identity by comparing delegates. Any HistoryTransaction2 member not overridden below still
 * reaches the delegate through `by delegate`.
 */
abstract class BaseTransaction(private val delegate: HistoryDomesticTransaction) : HistoryTransaction2 by delegate {
    /**
     * Fixed to false whatever the delegate would report, so these transactions are never offered
     * for export.
     */
    override val isExportAllowed: Boolean
        get() = false

    override val providerName: String? get() {
        return delegate.providerName
    }

    override val recipientMessageText: String? get() {
        return delegate.recipientMessageText
    }

    override val cardPaymentMethodDescription: String? get() {
        return delegate.cardPaymentMethodDescription
    }

    override val money: Optional<Money> get() {
        return delegate.money
    }

    override val paymentSymbols: UncheckedPaymentSymbols get() {
        return delegate.paymentSymbols
    }

    override val targetAccountName: Optional<String> get() {
        return delegate.targetAccountName
    }

    override val name: Optional<String> get() {
        return delegate.name
    }

    override val fee: ForeignTransactionFee? get() {
        return delegate.fee
    }

    override val foreignBank: ForeignBank? get() {
        return delegate.foreignBank
    }

    override val targetAccount2: Optional<out AccountIdentifier> get() {
        return delegate.targetAccount2
    }

    override val dueDate: Optional<LocalDate> get() {
        return delegate.dueDate
    }

    override val id: Optional<String> get() {
        return delegate.id
    }

    override val logoReference: LogoReference get() {
        return delegate.logoReference
    }

    override val targetAccount: AccountIdentifier? get() {
        return delegate.targetAccount
    }

    override val transactionId: Optional<String> get() {
        return delegate.transactionId
    }

    override val exchangeRate: BigDecimal? get() {
        return delegate.exchangeRate
    }


    override val processingDate: LocalDate? get() {
        return delegate.processingDate
    }

    override val street: Optional<String> get() {
        return delegate.street
    }

    /**
     * Always true, unlike export and filtering, and the delegate's own value is never consulted.
     */
    override val isDetailAllowed: Boolean get() {
        return true
    }

    override val isToday: Boolean get() {
        return delegate.isToday
    }

    override val transactionMode: DeliveryType get() {
        return delegate.transactionMode
    }

    override val city: Optional<String> get() {
        return delegate.city
    }

    /**
     * Always false, so these transactions are never offered for filtering.
     */
    override val isFilterAllowed: Boolean get() {
        return false
    }

    override val convertedAmount: Money? get() {
        return delegate.convertedAmount
    }

    override val clientApplicationName: String? get() {
        return delegate.clientApplicationName
    }

    override val initiatorName: String? get() {
        return delegate.initiatorName
    }

    /**
     * Constant, so every subclass reports NEW_PAYMENT_ORDER regardless of which domestic
     * transaction it wraps.
     */
    override val orderType: OrderAction get() {
        return OrderAction.NEW_PAYMENT_ORDER
    }

    override val conversionTypeDescription: String? get() {
        return delegate.conversionTypeDescription
    }
}
