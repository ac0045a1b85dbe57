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

/**
 * Absent optional DTO fields stay absent and never reach their adapters.
 */
object TransactionConverter : AbstractConverter<LorraVikOrder, TransactionDto>() {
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
            LorraVikOrder(
                id = approvalId,
                referenceId = approvalHash,
                orderType = approvalType,
                approvalState = approvalState.orNull()?.let { approvalStateAdapter.reverse(it) }.toOptional(),
                approvalSignatureInfo = signatureInfoAdapter.reverse(data),
                transactionId = transactionId,
                sourceAccountIdentifier = Optional.absent(),
                targetAccountIdentifier = targetAccountNumberWithBankCode.orNull()?.let {
                    accountIdentifierAdapter.reverse(
                        it
                    )
                }.toOptional(),
                targetAccountName = targetAccountName,
                amount = TransactionConverter.toMoney(sourceAmount, sourceCurrencyCode).toOptional(),
                deliveryDate = dueDate.orNull()?.let { dateAdapter.reverse(it) }.toOptional(),
                creationDate = creationDate.orNull()?.let { dateAdapter.reverse(it) }.toOptional(),
                paymentNature = paymentTypeDescription,
                paymentSymbols = paymentSymbolsAdapter.reverse(data) as UncheckedPaymentSymbols,
                description1 = messageForSender,
                description2 = messageForRecipient,
                orderStatus = orderStatus.orNull()?.let { orderStatusAdapter.reverse(it) }.toOptional(),
                orderStatusDesc = orderStatusDesc,
                deliveryType = transactionMode.orNull()?.let { TransactionModeConverter.reverse(it) } ?: DeliveryType.STANDARD,
                labels = Optional.absent(),
                isValidTargetAccount = isValidTargetAccount.orNull().isTrue(),
                approvalApplication = LogoReferenceMapper.reverse(data) as LogoReference,
                approvalApplicationCode = creator.orNull(),
                targetAccountAlias = targetAccountName.orNull(),
                targetBankName = targetBankCode.orNull(),
                false,
                targetBankCountryName = Optional.absent(),
                phoneNumberPayee = phoneNumberPayee.orNull()?.let { phoneNumberAdapter.reverse(it) },
                namePayee = namePayee.orNull()
            )
        }
    }

    /**
     * The currency keeps the DTO's code but takes CZK's fraction digits, so a EUR amount uses
     * CZK's fraction digits too.
     */
    private fun toMoney(amount: Optional<BigDecimal>, currencyCode: Optional<String>): Money? =
        if (amount.isPresent && currencyCode.isPresent)
            Money(
                amount.get(),
                CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().fractionDigits)
            ) else null
}
