/*
 * Builds a card transaction from a transaction record for the CARDS_OTHERS payment type, combining
 * the same base-class helpers as the domestic mapper with card, merchant and conversion fields.
 * Optional values become null when absent, and the payment date and conversion type are converted
 * only when present.
 */
package app.transactions.mapping

import app.payment.mapping.ConversionTypeMapper
import app.payment.mapping.isTodayTransaction
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryCardTransaction

internal object ForeignTransactionMapper : BaseTransactionMapper<HistoryCardTransaction>() {

    /**
     * Created once with the singleton and reused to turn the raw conversion type into its domain
     * value.
     */
    private val conversionTypeAdapter = ConversionTypeMapper()

    /**
     * Arguments are positional, so adding or reordering one requires the constructor order to
     * match.
     */
    override fun parse(data: TransactionDto): HistoryCardTransaction = HistoryCardTransaction(
            data.transactionId,
            mapAccountIdentifier(data),
            data.targetAccountName,
            mapOptionalTargetAccount(data),
            mapMoney(data),
            mapDate(data),
            mapDueDate(data),
            mapPaymentSymbols(data),
            mapLogoReference(data),
            isRepeatableWhenUnpaired(data),
            data.conversionTypeDescription.orNull(),
            mapPaymentMethod(data),
            data.systemText.orNull(),
            data.isTodayTransaction(),
            mapDeliveryType(data),
            mapExtras(data),
            data.clientApplicationName.orNull(),
            data.initiatorName.orNull(),
            data.providerName.orNull(),
            data.branchName.orNull(),
            data.merchantAddress.orNull(),
            data.paymentDate.orNull()?.let { dateParser().reverse(it) },
            data.transactionRowId.orNull(),
            data.cardProvider.orNull(),
            data.cardNumber.orNull(),
            data.cardHolder.orNull(),
            mapOptionalDescription(data),
            data.conversionType.orNull()?.let(conversionTypeAdapter::reverse)
    )
}
