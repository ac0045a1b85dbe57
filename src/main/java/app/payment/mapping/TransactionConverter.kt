/*
 * Builds a LorraVikOrder from a transaction DTO. Plain fields pass straight through, and each
 * optional field is converted with its own adapter, so an absent DTO value becomes an absent or
 * null field. Source account, approval error and expired-approval info are always absent, and
 * isExpress is always false. Money exists only when both amount and currency code are present, and
 * a missing transaction mode defaults to STANDARD delivery.
 */
package app.payment.mapping

import app.clipboard.LocalAccountConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.StringToSecondDomainAdapter
import app.payment2.DeliveryType
import app.payment2.LorraVikOrder
import app.util.isTrue
import app.util.toOptional
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import java.math.BigDecimal

object TransactionConverter : AbstractConverter<LorraVikOrder, TransactionDto>() {
    /**
     * These adapters are created once for the object and shared by every parse call.
     */
    private val approvalStateAdapter = ApprovalStateMapper()
    private val signatureInfoAdapter = SignatureInfoMapper()
    private val orderStatusAdapter = OrderStatusConverter()
    private val dateAdapter = LocalDateConverter()
    private val accountIdentifierAdapter = LocalAccountConverter()
    private val paymentSymbolsAdapter = PaymentSymbolsMapper()
    private val phoneNumberAdapter = NullOnErrorAdapter<PhoneNumber, String>(StringToSecondDomainAdapter)
    @Throws(ConversionException::class)
    override fun parse(data: TransactionDto): LorraVikOrder {
        return with(data) {
            // Each Optional field is unwrapped with orNull, converted only when present and
            // rewrapped with toOptional, so an absent DTO value stays absent rather than reaching
            // an adapter.
            LorraVikOrder(
                approvalId = approvalId,
                approvalHash = approvalHash,
                approvalType = approvalType,
                approvalState = approvalState.orNull()?.let { approvalStateAdapter.reverse(it) }.toOptional(),
                signatureInfo = signatureInfoAdapter.reverse(data),
                id = transactionId,
                sourceAccountIdentifier = Optional.absent(),
                targetAccountIdentifier = targetAccountNumberWithBankCode.orNull()?.let {
                    // The combined target account number with bank code is parsed into an
                    // identifier only when present; the raw number and bank code are also copied
                    // separately below.
                    accountIdentifierAdapter.reverse(
                        it
                    )
                }.toOptional(),
                targetAccountName = targetAccountName,
                money = TransactionConverter.toMoney(sourceAmount, sourceCurrencyCode).toOptional(),
                dueDate = dueDate.orNull()?.let { dateAdapter.reverse(it) }.toOptional(),
                enteredDate = creationDate.orNull()?.let { dateAdapter.reverse(it) }.toOptional(),
                paymentTypeDescription = paymentTypeDescription,
                paymentSymbols = paymentSymbolsAdapter.reverse(data) as UncheckedPaymentSymbols,
                messageForSender = messageForSender,
                messageForRecipient = messageForRecipient,
                orderStatus = orderStatus.orNull()?.let { orderStatusAdapter.reverse(it) }.toOptional(),
                orderStatusDescription = orderStatusDesc,
                transactionMode = transactionMode.orNull()?.let { TransactionModeConverter.reverse(it) } ?: DeliveryType.STANDARD,
                approvalError = Optional.absent(),
                isRepeatableWhenUnpaired = isValidTargetAccount.orNull().isTrue(),
                logoReference = LogoReferenceMapper.reverse(data) as LogoReference,
                creator = creator.orNull(),
                targetAccountNumber = targetAccountNumber.orNull(),
                targetAccountBankCode = targetBankCode.orNull(),
                isExpress = false,
                approvalExpiredInfo = Optional.absent(),
                phoneNumberPayee = phoneNumberPayee.orNull()?.let { phoneNumberAdapter.reverse(it) },
                namePayee = namePayee.orNull()
            )
        }
    }

    /**
     * Returns null unless both parts are present: amount 12.50 with code "EUR" gives Money(12.50,
     * EUR), while an amount without a code gives null.
     */
    private fun toMoney(amount: Optional<BigDecimal>, currencyCode: Optional<String>): Money? =
        if (amount.isPresent && currencyCode.isPresent)
            /**
             * Every custom currency borrows CZK's fraction digits rather than ones looked up for
             * its own code.
             */
            Money(
                amount.get(),
                CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().fractionDigits)
            ) else null
}
