package app.transactions.mapping

import app.clipboard.LocalAccountConverter
import app.history.HistoryForeignTransactionImpl
import app.payment.mapping.isTodayTransaction
import app.payment2.Address
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.util.toOptional
import cz.kb.mba.core.shared.banking.domain.BicSwift
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto

/**
 * Builds the foreign history model that the SEPA, foreign and cheque wrappers share. Recipient and
 * bank addresses take name, street, city, country and country name, in that order.
 */
object ForeignTransactionMapper2 : BaseTransactionMapper<HistoryForeignTransactionImpl>() {

    private val feeAccountAdapter = LocalAccountConverter()

    override fun parse(data: TransactionDto): HistoryForeignTransactionImpl = HistoryForeignTransactionImpl(
            data.transactionId,
            mapAccountIdentifier(data),
            data.targetAccountName,
            mapOptionalTargetAccount(data),
            mapMoney(data),
            mapDate(data),
            mapDueDate(data),
            mapPaymentSymbols(data),
            mapLogoReference(data),
            Address(data.foreignRecipientName, data.foreignRecipientStreet, data.foreignRecipientCityAndCode,
                    data.foreignRecipientCountry, data.foreignRecipientCountryName),
            ForeignBank(data.foreignBankBicSwift.orNull()?.let { BicSwift(it) }.toOptional(),
                    Address(data.foreignBankName, data.foreignBankStreet, data.foreignBankCity,
                            data.foreignBankCountry, data.foreignBankCountryName)),
            ForeignTransactionFee(data.fee, data.feeAccNumWithBankCode.orNull()?.let { feeAccountAdapter.reverse(it) }.toOptional()),
            data.isUrgentForeignPayment.or(false),
            mapOptionalDescription(data),
            mapDeliveryType(data),
            data.isTodayTransaction(),
            mapExtras(data),
            data.messageForSender,
            data.messageForRecipient,
            data.conversionTypeDescription.orNull(),
            data.exchangeRate.orNull(),
            mapPaymentMethod(data),
            data.systemText.orNull(),
            data.clientApplicationName.orNull(),
            data.initiatorName.orNull(),
            data.providerName.orNull()
    )
}
