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
 * Not a data class, so two wrappers around the same impl are not equal. The flags and the order
 * type are derived here, and the other members read impl.
 */
class HistoryNewPaymentTransaction(
        private val impl: HistoryDomesticTransaction
) : AddLoanButtonBinder {

    override fun getProviderName(): String? = impl.providerName

    /**
     * Export depends on CREATE_PAYMENT, whereas the repeat-order wrapper uses REPEAT_PAYMENT.
     */
    override fun isExportAllowed(): Boolean {
        return flags.contains(PaymentAction.CREATE_PAYMENT)
    }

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

    /**
     * Recomputed from impl on each access and never cached.
     */
    val flags: List<PaymentAction>
        get() = impl.transactionActions

    override fun getExchangeRate(): BigDecimal? = impl.exchangeRate

    override fun getProcessingDate(): LocalDate? = impl.processingDate

    override fun getStreet(): Optional<String>? = impl.street

    /**
     * Always true, regardless of the action list.
     */
    override fun isDetailAllowed(): Boolean = true

    override fun isToday(): Boolean = impl.isToday

    override fun getTransactionMode(): DeliveryType? = impl.transactionMode

    override fun getCity(): Optional<String>? = impl.city

    /**
     * Filtering needs CREATE_TEMPLATE. An empty action list disables both filtering and export.
     */
    override fun isFilterAllowed(): Boolean = flags.contains(PaymentAction.CREATE_TEMPLATE)

    override fun getConvertedAmount(): Money? = impl.convertedAmount

    override fun getClientApplicationName(): String? = impl.clientApplicationName

    override fun getInitiatorName(): String? = impl.initiatorName

    /**
     * Always NEW_PAYMENT_ORDER; impl's own order type is ignored.
     */
    override fun getOrderType(): AggregateAccountPaymentOrderController? =
            AggregateAccountPaymentOrderController.NEW_PAYMENT_ORDER

    override fun getConversionTypeDescription(): String? = impl.conversionTypeDescription
}
