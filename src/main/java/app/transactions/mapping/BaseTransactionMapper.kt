package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.payment.mapping.PaymentMethodMapper
import app.payment.mapping.PaymentSymbolsMapper
import app.payment.mapping.TransactionActionConverter
import app.payment.mapping.TransactionModeConverter
import app.payment2.DeliveryType
import app.payment2.PaymentAction
import app.payment2.PaymentMethod
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import org.joda.time.LocalDate
import java.math.BigDecimal

/**
 * Common part of the history mappers: reads the fields every history model takes from the
 * transaction record. The amount is the source amount, the converted amount the target amount.
 */
abstract class BaseTransactionMapper<T> : AbstractConverter<T, TransactionDto>() {

    private val dateAdapter = LocalDateConverter()
    private val paymentSymbolsAdapter = PaymentSymbolsMapper()
    private val paymentMethodAdapter = PaymentMethodMapper()
    private val avFieldAdapter = WhitespaceNormalizer()
    private val transactionActionsAdapter = ReverseListConverter(TransactionActionConverter)

    protected fun dateParser(): LocalDateConverter = dateAdapter

    protected fun mapAccountIdentifier(data: TransactionDto): AccountIdentifier? = AccountIdentifierMapper.reverse(data)

    protected fun mapOptionalTargetAccount(data: TransactionDto): Optional<Money> = toMoney(data.sourceAmount, data.sourceCurrencyCode).toOptional()

    protected fun mapMoney(data: TransactionDto): Money? = toMoney(data.targetAmount, data.targetCurrencyCode)

    protected fun mapDate(data: TransactionDto): LocalDate? = data.processingDate.orNull()?.let { dateAdapter.reverse(it) }

    protected fun mapDueDate(data: TransactionDto): Optional<LocalDate> = data.dueDate.orNull()?.let { dateAdapter.reverse(it) }.toOptional()

    protected fun mapOptionalDescription(data: TransactionDto): Optional<String> = data.avField.orNull()?.let { avFieldAdapter.reverse(it) }.toOptional()

    protected fun isRepeatableWhenUnpaired(data: TransactionDto): Boolean = data.isValidTargetAccount.or(false)

    protected fun mapPaymentSymbols(data: TransactionDto): UncheckedPaymentSymbols = paymentSymbolsAdapter.reverse(data)

    protected fun mapLogoReference(data: TransactionDto): LogoReference = LogoReferenceMapper.reverse(data)

    protected fun mapDeliveryType(data: TransactionDto): DeliveryType =
            data.transactionMode.orNull()?.let { TransactionModeConverter.reverse(it) } ?: DeliveryType.STANDARD

    protected fun mapExtras(data: TransactionDto): List<PaymentAction> = transactionActionsAdapter.reverse(data.transactionActions)

    protected fun mapPaymentMethod(data: TransactionDto): PaymentMethod? = data.cardPaymentMethod.orNull()?.let { paymentMethodAdapter.reverse(it) }

    // The currency keeps the record's code with CZK's fraction digits, as the other transaction mappers do.
    private fun toMoney(amount: Optional<BigDecimal>, currencyCode: Optional<String>): Money? =
            if (amount.isPresent && currencyCode.isPresent) {
                Money(amount.get(), CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().fractionDigits))
            } else {
                null
            }
}
