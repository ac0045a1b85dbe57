/*
 * Converts a history filter payment type into the group name string sent for that filter, using a
 * fixed lookup table.
 */
package app.transactions.mapping

import app.domain.adapters.Converter
import history.HistoryFilterPaymentType

object TransactionGroupNameMapper : Converter<HistoryFilterPaymentType, String> {
    private val groupNames = mapOf(
            HistoryFilterPaymentType.ALL to "ALL",
            HistoryFilterPaymentType.INCOMING to "INCOMING",
            HistoryFilterPaymentType.OUTGOING to "OUTGOING",
            HistoryFilterPaymentType.DOMESTIC to "DOMESTIC",
            HistoryFilterPaymentType.CARDS to "CARDS",
            HistoryFilterPaymentType.OPEN_BANKING to "OPEN_BANKING",
            HistoryFilterPaymentType.STANDING_ORDERS_AND_DEBITS to "STATEMENTS_AND_DEBITS",
            HistoryFilterPaymentType.FOREIGN_AND_SEPA to "FOREIGN_AND_SEPA",
            HistoryFilterPaymentType.CASH to "CASH",
            HistoryFilterPaymentType.OTHER to "OTHER"
    )

    /**
     * This is a plain map lookup, so a filter type without an entry in groupNames yields null
     * rather than an error.
     */
    override fun convert(domainData: HistoryFilterPaymentType): String? = groupNames[domainData]
}
