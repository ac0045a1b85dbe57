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
 * Wraps a foreign transaction. The SEPA-specific fields are held here, and every interface member
 * reads from impl. Because this is a data class, equality also compares impl.
 */
data class HistorySepaOutgoingTransaction(val purpose: String?,
                                          val categoryPurpose: String?,
                                          val enteredDate: LocalDate?,
                                          val sepaParties: SepaParties,
                                          private val impl: HistoryForeignTransactionImpl
) : BaseListFragment {

    override fun getProviderName(): String? = impl.providerName

    override fun isCancelable(): Boolean = impl.isCancelable

    override fun getCardPaymentMethodDescription(): String? = impl.cardPaymentMethodDescription

    /**
     * Read from impl on every call and never cached here.
     */
    fun getFlags(): List<PaymentAction> = impl.transactionActions

    /**
     * Export is allowed only when the action list contains REPEAT_PAYMENT, so an empty list
     * disables it.
     */
    override fun isExportAllowed(): Boolean = getFlags().contains(PaymentAction.REPEAT_PAYMENT)

    override fun getMoney(): Optional<Money>? = impl.money

    override fun getPaymentSymbols(): UncheckedPaymentSymbols? = impl.paymentSymbols

    override fun getTargetAccountName(): Optional<String>? = impl.targetAccountName

    override fun getName(): Optional<String>? = impl.name

    override fun getFee(): ForeignTransactionFee? = impl.fee

    override fun getForeignBank(): ForeignBank? = impl.foreignBank

    override fun getTargetAccount2(): Optional<AccountIdentifier>? = impl.targetAccount2

    /**
     * Declared non-null here, unlike the domestic wrappers, which return BigDecimal?.
     */
    override fun getExchangeRate(): BigDecimal = impl.exchangeRate

    override fun getProcessingDate(): LocalDate? = impl.processingDate

    override fun getStreet(): Optional<String>? = impl.street

    /**
     * Detail is always allowed, whatever actions the transaction carries.
     */
    override fun isDetailAllowed(): Boolean = true

    override fun isToday(): Boolean = impl.isToday

    override fun getTransactionMode(): DeliveryType? = impl.transactionMode

    override fun getCity(): Optional<String>? = impl.city

    /**
     * Filtering follows the CREATE_TEMPLATE action rather than REPEAT_PAYMENT.
     */
    override fun isFilterAllowed(): Boolean = getFlags().contains(PaymentAction.CREATE_TEMPLATE)

    override fun getConvertedAmount(): Money? = impl.convertedAmount

    override fun getPhoneNumberPayee(): Address? = impl.phoneNumberPayee

    override fun getConvertedMoney(): Optional<Money>? = impl.convertedMoney

    override fun getClientApplicationName(): String? = impl.clientApplicationName

    override fun getInitiatorName(): String? = impl.initiatorName

    override fun getConversionTypeDescription(): String? = impl.conversionTypeDescription

    override fun getDueDate(): Optional<LocalDate>? = impl.dueDate

    override fun getId(): Optional<String>? = impl.id

    override fun getLogoReference(): LogoReference? = impl.logoReference

    override fun getTargetAccount(): AccountIdentifier? = impl.targetAccount

    override fun getTransactionId(): Optional<String>? = impl.transactionId

    override fun isUrgent(): Boolean = impl.isUrgent
}
