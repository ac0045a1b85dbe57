/*
 * Presents a foreign transaction as an incoming SEPA payment by wrapping a
 * HistoryForeignTransactionImpl. Kotlin class delegation supplies any member that is not
 * overridden, while the explicit overrides forward to the same object through the private delegate
 * field. On top of that data the wrapper adds its own rules: detail is always allowed, export
 * depends on the CREATE_PAYMENT action and filtering on CREATE_TEMPLATE. Equality and hashing come
 * from the wrapped object.
 */
package history

import app.history.HistoryForeignTransactionImpl
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.Address
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentAction

class HistorySepaIncomingTransaction(delegate: HistoryForeignTransactionImpl) : HistoryForeignTransaction by delegate {
    /**
     * For example, actions containing only CREATE_TEMPLATE give false here but true for
     * isFilterAllowed. An empty action list makes both false.
     */
    override val isExportAllowed: Boolean get() {
        return transactionActions.contains(PaymentAction.CREATE_PAYMENT)
    }

    /**
     * These getters read the private delegate field, which holds the same instance passed to `by
     * delegate`. Every value therefore comes from one source.
     */
    override val providerName: String?
        get() = delegate.providerName
    override val isCancelable: Boolean
        get() = delegate.isCancelable
    override val cardPaymentMethodDescription: String?
        get() = delegate.cardPaymentMethodDescription

    override val transactionActions: List<PaymentAction>
        get() = delegate.transactionActions
    override val money: Optional<Money>
        get() = delegate.money
    override val paymentSymbols: UncheckedPaymentSymbols
        get() = delegate.paymentSymbols
    override val targetAccountName: Optional<String>
        get() = delegate.targetAccountName
    override val name: Optional<String>
        get() = delegate.name
    override val fee: ForeignTransactionFee
        get() = delegate.fee
    override val foreignBank: ForeignBank
        get() = delegate.foreignBank
    override val dueDate: Optional<LocalDate>
        get() = delegate.dueDate

    /**
     * This is assigned in init from the constructor parameter. The getters only read it when
     * called, after construction has finished.
     */
    private val delegate: HistoryForeignTransactionImpl

    override fun toString(): String {
        return "HistorySepaIncomingTransaction(impl=" + delegate + ")"
    }

    /**
     * Matching delegate.hashCode keeps hashing consistent with equals, which also compares only
     * the delegates.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    /**
     * The same instance gives true. Any other type, including a bare
     * HistoryForeignTransactionImpl, gives false. Otherwise the result is the equality of the two
     * wrapped objects.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is HistorySepaIncomingTransaction) {
            return false
        }
        return if (!delegate.equals(`object`.delegate)) {
            false
        } else true
    }

    override val optionalTargetAccount: Optional<AccountIdentifier>
        get() = delegate.optionalTargetAccount
    override val id: Optional<String>
        get() = delegate.id
    override val logoReference: LogoReference
        get() = delegate.logoReference
    override val targetAccount: AccountIdentifier?
        get() = delegate.targetAccount
    override val transactionId: Optional<String>
        get() = delegate.transactionId
    override val exchangeRate: BigDecimal?
        get() = delegate.exchangeRate
    override val processingDate: LocalDate?
        get() = delegate.processingDate
    override val isUrgent: Boolean
        get() = delegate.isUrgent
    override val street: Optional<String>
        get() = delegate.street

    override val isToday: Boolean
        get() = delegate.isToday
    override val transactionMode: DeliveryType
        get() = delegate.transactionMode
    override val city: Optional<String>
        get() = delegate.city
    override val convertedAmount: Money?
        get() = delegate.convertedAmount
    override val foreignRecipient: Address
        get() = delegate.foreignRecipient
    override val convertedMoney: Optional<Money>
        get() = delegate.convertedMoney
    override val clientApplicationName: String?
        get() = delegate.clientApplicationName
    override val initiatorName: String?
        get() = delegate.initiatorName
    override val conversionTypeDescription: String?
        get() = delegate.conversionTypeDescription

    /**
     * Unlike export and filtering, opening the detail view never depends on the transaction's
     * actions.
     */
    override val isDetailAllowed: Boolean
        get() = true

    override val isFilterAllowed: Boolean
        get() = transactionActions.contains(PaymentAction.CREATE_TEMPLATE)

    init {
        this.delegate = delegate
    }
}
