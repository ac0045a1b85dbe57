/*
 * Wraps a HistoryDomesticTransaction behind HistoryTransaction2 by interface delegation and
 * overrides each listed member to read the same member from impl. Unlike the incoming and outgoing
 * wrappers, it fixes no value of its own. isExportAllowed, isDetailAllowed, isFilterAllowed and
 * orderType all come straight from impl, so its values match impl's and only its type differs.
 * Members not overridden here still reach impl through delegation. Equality, hashCode and copy
 * depend on impl alone.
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

/**
 * Fee transaction that delegates every value to the wrapped transaction.
 */
data class HistoryFeeTransaction(
    private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl {

    /**
     * Passed through from impl, whereas the incoming and outgoing wrappers compute this from the
     * action list.
     */
    override val isExportAllowed: Boolean
        get() = impl.isExportAllowed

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

    /**
     * Read from impl, so fee, foreignBank and exchangeRate are null here only when impl gives
     * null.
     */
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
     * Taken from impl rather than fixed to true as in the other two wrappers.
     */
    override val isDetailAllowed: Boolean
        get() = impl.isDetailAllowed

    override val isToday: Boolean
        get() = impl.isToday

    override val transactionMode: DeliveryType
        get() = impl.transactionMode

    override val messageForRecipient: Optional<String>
        get() = impl.messageForRecipient

    override val isFilterAllowed: Boolean
        get() = impl.isFilterAllowed

    override val convertedAmount: Money?
        get() = impl.convertedAmount

    override val clientApplicationName: String?
        get() = impl.clientApplicationName

    override val initiatorName: String?
        get() = impl.initiatorName

    /**
     * Whatever impl reports, which is the interface default NEW_PAYMENT_ORDER when impl does not
     * override it.
     */
    override val orderType: OrderAction
        get() = impl.orderType

    override val conversionTypeDescription: String?
        get() = impl.conversionTypeDescription
}
