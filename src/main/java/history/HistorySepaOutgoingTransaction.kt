/*
 * Wraps a foreign history transaction with SEPA purpose, category purpose, entered date and
 * parties, delegating the HistoryForeignTransaction contract to impl. The explicit overrides
 * forward to impl, except that export and filter permission are read from the action flags and
 * detail view is always allowed. Fee, bank and recipient are exposed as non-null, so impl has to
 * supply them.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.history.HistoryForeignTransactionImpl
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.Address
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentAction
import app.payment2.SepaParties

/**
 * Data class equality covers purpose, categoryPurpose, enteredDate, sepaParties and the private
 * impl, so equality also depends on how impl defines equals.
 */
data class HistorySepaOutgoingTransaction(val purpose: String?,
                                          val categoryPurpose: String?,
                                          val enteredDate: LocalDate?,
                                          val sepaParties: SepaParties,
                                          private val impl: HistoryForeignTransactionImpl
) : HistoryForeignTransaction by impl {

    override val providerName: String? get() = impl.providerName

    override val isCancelable: Boolean get() = impl.isCancelable

    override val cardPaymentMethodDescription: String? get() = impl.cardPaymentMethodDescription

    /**
     * A function rather than a property; it returns impl.transactionActions on each call, and the
     * two permission checks below each call it separately.
     */
    fun getFlags(): List<PaymentAction> = impl.transactionActions

    /**
     * Export requires REPEAT_PAYMENT among the flags; for example, flags [CREATE_TEMPLATE] give
     * export false and filter true.
     */
    override val isExportAllowed: Boolean get() = getFlags().contains(PaymentAction.REPEAT_PAYMENT)

    override val money: Optional<Money> get() = impl.money

    override val paymentSymbols: UncheckedPaymentSymbols get() = impl.paymentSymbols

    override val targetAccountName: Optional<String> get() = impl.targetAccountName

    override val name: Optional<String> get() = impl.name

    /**
     * Non-null type here, so a null fee from impl cannot pass through this getter.
     */
    override val fee: ForeignTransactionFee get() = impl.fee

    override val foreignBank: ForeignBank get() = impl.foreignBank

    /**
     * This foreign contract exposes targetAccountIdentifier, while the domestic wrappers expose
     * targetAccount2; both exist alongside targetAccount.
     */
    override val targetAccountIdentifier: Optional<AccountIdentifier> get() = impl.targetAccountIdentifier

    override val exchangeRate: BigDecimal? get() = impl.exchangeRate

    override val processingDate: LocalDate? get() = impl.processingDate

    override val street: Optional<String> get() = impl.street

    /**
     * Always true, whatever impl reports.
     */
    override val isDetailAllowed: Boolean get() = true

    override val isToday: Boolean get() = impl.isToday

    override val transactionMode: DeliveryType get() = impl.transactionMode

    override val city: Optional<String> get() = impl.city

    override val isFilterAllowed: Boolean get() = getFlags().contains(PaymentAction.CREATE_TEMPLATE)

    override val convertedAmount: Money? get() = impl.convertedAmount

    override val foreignRecipient: Address get() = impl.foreignRecipient

    /**
     * Kept next to convertedAmount; one is an Optional, the other nullable, and each forwards its
     * own member of impl.
     */
    override val convertedMoney: Optional<Money> get() = impl.convertedMoney

    override val clientApplicationName: String? get() = impl.clientApplicationName

    override val initiatorName: String? get() = impl.initiatorName

    override val conversionTypeDescription: String? get() = impl.conversionTypeDescription

    override val dueDate: Optional<LocalDate> get() = impl.dueDate

    override val id: Optional<String> get() = impl.id

    override val logoReference: LogoReference get() = impl.logoReference

    override val targetAccount: AccountIdentifier? get() = impl.targetAccount

    override val transactionId: Optional<String> get() = impl.transactionId

    /**
     * Forwards the urgency flag, which appears only on this foreign wrapper.
     */
    override val isUrgent: Boolean get() = impl.isUrgent
}
