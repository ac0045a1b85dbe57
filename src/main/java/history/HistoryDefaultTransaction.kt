/*
 * Wraps a domestic history transaction together with card, SEPA, SIPO, cheque and
 * foreign-transaction details held as constructor values. Kotlin delegation forwards every
 * HistoryTransaction2 member to domesticImpl, and the explicit overrides below also read from
 * domesticImpl, so each value comes from the wrapped object and is read again on every access. No
 * value is cached or recomputed here.
 */
package history

import app.history.HistoryForeignTransactionImpl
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
import app.payment2.SepaParties

/**
 * As a data class, equals, hashCode, copy and toString cover all fourteen constructor values,
 * domesticImpl included, so two instances are equal only when their wrapped domestic transactions
 * are also equal.
 */
data class HistoryDefaultTransaction(val branchName: String?,
                                     val cardMerchantAddress: String?,
                                     val paymentDate: LocalDate?,
                                     val cardProvider: String?,
                                     val cardNumber: String?,
                                     val cardHolder: String?,
                                     val mandateReference: String?,
                                     val sipoConnectionNumber: String?,
                                     val sepaParties: SepaParties,
                                     val purpose: String?,
                                     val categoryPurpose: String?,
                                     val isChequePayment: Boolean?,
                                     val foreignTransaction: HistoryForeignTransactionImpl,
                                     private val domesticImpl: HistoryDomesticTransaction
) : HistoryTransaction2 by domesticImpl {

    override val providerName: String? get() = domesticImpl.providerName

    override val cardPaymentMethodDescription: String? get() = domesticImpl.cardPaymentMethodDescription

    /**
     * Unlike the new-payment and repeat-order wrappers, this class does not derive export, detail
     * or filter permission from action flags; all three are read from domesticImpl.
     */
    override val isExportAllowed: Boolean get() = domesticImpl.isExportAllowed

    override val recipientMessageText: String? get() = domesticImpl.recipientMessageText

    /**
     * Reads optionalDueDate, a different member from the dueDate override below, so the two can
     * disagree if the wrapped object fills them differently.
     */
    fun getDomesticDueDate(): Optional<LocalDate> = domesticImpl.optionalDueDate

    override val money: Optional<Money> get() = domesticImpl.money

    override val paymentSymbols: UncheckedPaymentSymbols get() = domesticImpl.paymentSymbols

    override val targetAccountName: Optional<String> get() = domesticImpl.targetAccountName

    override val name: Optional<String> get() = domesticImpl.name

    override val fee: ForeignTransactionFee? get() = domesticImpl.fee

    override val foreignBank: ForeignBank? get() = domesticImpl.foreignBank

    override val targetAccount2: Optional<out AccountIdentifier> get() = domesticImpl.targetAccount2

    override val dueDate: Optional<LocalDate> get() = domesticImpl.dueDate

    override val id: Optional<String> get() = domesticImpl.id

    override val logoReference: LogoReference get() = domesticImpl.logoReference

    override val targetAccount: AccountIdentifier? get() = domesticImpl.targetAccount

    override val transactionId: Optional<String> get() = domesticImpl.transactionId

    override val exchangeRate: BigDecimal? get() = domesticImpl.exchangeRate

    override val processingDate: LocalDate? get() = domesticImpl.processingDate

    override val street: Optional<String> get() = domesticImpl.street

    override val isDetailAllowed: Boolean get() = domesticImpl.isDetailAllowed

    /**
     * Returns whatever domesticImpl reports; nothing here compares processingDate with the current
     * date.
     */
    override val isToday: Boolean get() = domesticImpl.isToday

    /**
     * Declared non-null here, so domesticImpl must supply a DeliveryType.
     */
    override val transactionMode: DeliveryType get() = domesticImpl.transactionMode

    override val city: Optional<String> get() = domesticImpl.city

    override val isFilterAllowed: Boolean get() = domesticImpl.isFilterAllowed

    override val convertedAmount: Money? get() = domesticImpl.convertedAmount

    override val clientApplicationName: String? get() = domesticImpl.clientApplicationName

    override val initiatorName: String? get() = domesticImpl.initiatorName

    /**
     * The order type is taken from domesticImpl rather than fixed, in contrast to
     * HistoryNewPaymentTransaction and HistoryRepeatOrderTransaction.
     */
    override val orderType: OrderAction get() =
            domesticImpl.orderType

    override val conversionTypeDescription: String? get() = domesticImpl.conversionTypeDescription
}
