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
 * Adds only the connection number. Every interface member comes from impl unchanged, including the
 * export, detail and filter flags and the order type. Data class equality compares both.
 */
data class HistorySipoTransaction(val connectionNumber: String?,
                                  private val impl: HistoryDomesticTransaction
) : AddLoanButtonBinder {

    override fun getProviderName(): String? = impl.providerName

    /**
     * Not derived from the transaction actions, unlike in the new-payment and repeat-order
     * wrappers.
     */
    override fun isExportAllowed(): Boolean = impl.isExportAllowed

    override fun getRecipientMessageText(): String? = impl.recipientMessageText

    override fun getCardPaymentMethodDescription(): String? = impl.cardPaymentMethodDescription

    override fun getMoney(): Optional<Money>? = impl.money

    override fun getPaymentSymbols(): UncheckedPaymentSymbols? = impl.paymentSymbols

    override fun getTargetAccountName(): Optional<String>? = impl.targetAccountName

    override fun getName(): Optional<String>? = impl.name

    override fun getFee(): ForeignTransactionFee? = impl.fee

    override fun getForeignBank(): ForeignBank? = impl.foreignBank

    override fun getTargetAccount2(): Optional<out AccountIdentifier>? = impl.targetAccount2

    override fun getDueDate(): Optional<LocalDate>? = impl.dueDate

    override fun getId(): Optional<String>? = impl.id

    override fun getLogoReference(): LogoReference? = impl.logoReference

    override fun getTargetAccount(): AccountIdentifier? = impl.targetAccount

    override fun getTransactionId(): Optional<String>? = impl.transactionId

    override fun getExchangeRate(): BigDecimal? = impl.exchangeRate

    override fun getProcessingDate(): LocalDate? = impl.processingDate

    override fun getStreet(): Optional<String>? = impl.street

    /**
     * Passed through rather than forced to true.
     */
    override fun isDetailAllowed(): Boolean = impl.isDetailAllowed

    override fun isToday(): Boolean = impl.isToday

    override fun getTransactionMode(): DeliveryType? = impl.transactionMode

    override fun getCity(): Optional<String>? = impl.city

    override fun isFilterAllowed(): Boolean = impl.isFilterAllowed

    override fun getConvertedAmount(): Money? = impl.convertedAmount

    override fun getClientApplicationName(): String? = impl.clientApplicationName

    override fun getInitiatorName(): String? = impl.initiatorName

    /**
     * Passed through from impl, so it may be null. Nothing here sets a fixed order type.
     */
    override fun getOrderType(): AggregateAccountPaymentOrderController? = impl.orderType

    override fun getConversionTypeDescription(): String? = impl.conversionTypeDescription
}
