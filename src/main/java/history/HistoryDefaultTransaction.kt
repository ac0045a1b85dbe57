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
import app.payment2.SepaParties

/**
 * Holds card, branch, SIPO and SEPA details directly. Every interface member reads from
 * domesticImpl and never from foreignTransaction. Data class equality compares all of these,
 * including both wrapped objects.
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
                                     val foreignTransaction: BaseListFragment,
                                     private val domesticImpl: HistoryDomesticTransaction
) : AddLoanButtonBinder {

    override fun getProviderName(): String? = domesticImpl.providerName

    override fun getCardPaymentMethodDescription(): String? = domesticImpl.cardPaymentMethodDescription

    /**
     * Taken from domesticImpl as is, not derived from the action list as in the new-payment and
     * repeat-order wrappers.
     */
    override fun isExportAllowed(): Boolean = domesticImpl.isExportAllowed

    override fun getRecipientMessageText(): String? = domesticImpl.recipientMessageText

    /**
     * Reads optionalDueDate, which is a separate property from the dueDate returned by getDueDate.
     */
    fun getDomesticDueDate(): Optional<LocalDate> = domesticImpl.optionalDueDate

    /**
     * Declared as a non-null Optional here, while the other wrappers return Optional? for the same
     * members.
     */
    override fun getMoney(): Optional<Money> = domesticImpl.money

    override fun getPaymentSymbols(): UncheckedPaymentSymbols? = domesticImpl.paymentSymbols

    override fun getTargetAccountName(): Optional<String> = domesticImpl.targetAccountName

    override fun getName(): Optional<String> = domesticImpl.name

    override fun getFee(): ForeignTransactionFee? = domesticImpl.fee

    override fun getForeignBank(): ForeignBank? = domesticImpl.foreignBank

    override fun getTargetAccount2(): Optional<out AccountIdentifier> = domesticImpl.targetAccount2

    override fun getDueDate(): Optional<LocalDate> = domesticImpl.dueDate

    override fun getId(): Optional<String>? = domesticImpl.id

    override fun getLogoReference(): LogoReference? = domesticImpl.logoReference

    override fun getTargetAccount(): AccountIdentifier? = domesticImpl.targetAccount

    override fun getTransactionId(): Optional<String>? = domesticImpl.transactionId

    override fun getExchangeRate(): BigDecimal? = domesticImpl.exchangeRate

    override fun getProcessingDate(): LocalDate? = domesticImpl.processingDate

    override fun getStreet(): Optional<String>? = domesticImpl.street

    /**
     * Passed through from domesticImpl rather than fixed to true.
     */
    override fun isDetailAllowed(): Boolean = domesticImpl.isDetailAllowed

    override fun isToday(): Boolean = domesticImpl.isToday

    override fun getTransactionMode(): DeliveryType? = domesticImpl.transactionMode

    override fun getCity(): Optional<String>? = domesticImpl.city

    override fun isFilterAllowed(): Boolean = domesticImpl.isFilterAllowed

    override fun getConvertedAmount(): Money? = domesticImpl.convertedAmount

    override fun getClientApplicationName(): String? = domesticImpl.clientApplicationName

    override fun getInitiatorName(): String? = domesticImpl.initiatorName

    /**
     * The order type passes through from domesticImpl, so it may be null. The new-payment and
     * repeat-order wrappers fix it instead.
     */
    override fun getOrderType(): AggregateAccountPaymentOrderController? =
            domesticImpl.orderType

    override fun getConversionTypeDescription(): String? = domesticImpl.conversionTypeDescription
}
