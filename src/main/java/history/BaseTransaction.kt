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
 * Forwards most fields to the wrapped domestic transaction but fixes the flags itself. Export and
 * filter are always off and detail is always on. Subclasses must supply equals, hashCode and
 * toString.
 */
abstract class BaseTransaction(private val delegate: HistoryDomesticTransaction) : HistoryTransaction2 {
    /**
     * Constant false, independent of any permissions the delegate carries.
     */
    override val isExportAllowed: Boolean
        get() = false

    override fun getProviderName(): String {
        return delegate.providerName
    }

    override fun getRecipientMessageText(): String {
        return delegate.recipientMessageText
    }

    override fun getCardPaymentMethodDescription(): String {
        return delegate.cardPaymentMethodDescription
    }

    override fun getMoney(): Optional<Money> {
        return delegate.money
    }

    override fun getPaymentSymbols(): UncheckedPaymentSymbols {
        return delegate.paymentSymbols
    }

    override fun getTargetAccountName(): Optional<String> {
        return delegate.targetAccountName
    }

    override fun getName(): Optional<String> {
        return delegate.name
    }

    override fun getFee(): ForeignTransactionFee {
        return delegate.feeData()
    }

    override fun getForeignBank(): ForeignBank {
        return delegate.bankData()
    }

    override fun getTargetAccount2(): Optional<out AccountIdentifier> {
        return delegate.targetAccount2
    }

    override fun getDueDate(): Optional<LocalDate> {
        return delegate.dueDate
    }

    override fun getId(): Optional<String> {
        return delegate.id
    }

    override fun getLogoReference(): LogoReference {
        return delegate.logoReference
    }

    override fun getTargetAccount(): AccountIdentifier {
        return delegate.targetAccount
    }

    override fun getTransactionId(): Optional<String> {
        return delegate.transactionId
    }

    override fun getExchangeRate(): BigDecimal {
        return delegate.exchangeRate()
    }


    override fun getProcessingDate(): LocalDate {
        return delegate.processingDate
    }

    override fun getStreet(): Optional<String> {
        return delegate.street
    }

    override fun isDetailAllowed(): Boolean {
        return true
    }

    override fun isToday(): Boolean {
        return delegate.isToday()
    }

    override fun getTransactionMode(): DeliveryType {
        return delegate.transactionMode
    }

    override fun getCity(): Optional<String> {
        return delegate.city
    }

    /**
     * Constant false, so these transactions never offer filtering.
     */
    override fun isFilterAllowed(): Boolean {
        return false
    }

    override fun getConvertedAmount(): Money {
        return delegate.convertedAmount
    }

    override fun getClientApplicationName(): String {
        return delegate.clientApplicationName
    }

    override fun getInitiatorName(): String {
        return delegate.initiatorName
    }

    /**
     * Fixed regardless of the delegate, so a branch deposit or withdrawal still reports
     * NEW_PAYMENT_ORDER.
     */
    override fun getOrderType(): OrderAction {
        return OrderAction.NEW_PAYMENT_ORDER
    }

    override fun getConversionTypeDescription(): String {
        return delegate.conversionTypeDescription
    }
}
