/*
 * Builds the shared domestic core of a history transaction from a record, mixing base-class
 * helpers such as mapMoney and mapDate with fields copied directly. HistoryTransactionMapper wraps
 * this result for most payment types, and CardTransactionMapper embeds it too.
 */
package app.transactions.mapping

import app.history.HistoryDomesticTransaction
import app.payment.mapping.isTodayTransaction
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto

internal object DomesticTransactionMapper : BaseTransactionMapper<HistoryDomesticTransaction>() {

    /**
     * Arguments are positional and must match the constructor order; targetAccountName and
     * messageForRecipient are passed as they are, while the other optional fields are unwrapped to
     * null when absent.
     */
    override fun parse(data: TransactionDto): HistoryDomesticTransaction =
            HistoryDomesticTransaction(
                    data.transactionId,
                    mapAccountIdentifier(data),
                    data.targetAccountName,
                    mapOptionalTargetAccount(data),
                    mapMoney(data),
                    mapDate(data),
                    mapDueDate(data),
                    data.messageForSender.orNull(),
                    mapOptionalDescription(data),
                    isRepeatableWhenUnpaired(data),
                    mapPaymentSymbols(data),
                    mapLogoReference(data),
                    mapDeliveryType(data),
                    mapExtras(data),
                    data.conversionTypeDescription.orNull(),
                    mapPaymentMethod(data),
                    data.systemText.orNull(),
                    data.isTodayTransaction(),
                    data.messageForRecipient,
                    data.clientApplicationName.orNull(),
                    data.initiatorName.orNull(),
                    data.providerName.orNull()
            )
}
