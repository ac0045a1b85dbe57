/*
 * Formats a history filter as text lines by adding one line for the payment type, and maps each
 * payment type to its localized label. The label lookup sits in the companion object, so it works
 * without a formatter instance.
 */
package app.format

import android.content.res.Resources
import app.resources2.ResourceIds
import history.HistoryFilter
import history.HistoryFilterPaymentType

class PaymentTypeSummary(resources: Resources) : DomainDataTextFormatter(resources) {
    override fun appendTypeSpecificLines(list: MutableList<String>, domainData: HistoryFilter) {
        // Appends one "heading: value" line. For example, OUTGOING gives the transactionType
        // string, then a colon and a space, then the transactionTypeOutgoing string.
        list.add("${resources.getString(ResourceIds.transactionType)}: ${getPaymentTypeLabel(resources, domainData.historyFilterPaymentType)}")
    }

    companion object {
        /**
         * This when is used as an expression with no else branch, so the compiler requires a
         * branch for every HistoryFilterPaymentType value, and any new value needs a label here.
         */
        fun getPaymentTypeLabel(resources: Resources, historyFilterPaymentType: HistoryFilterPaymentType): String = when (historyFilterPaymentType) {
            HistoryFilterPaymentType.ALL -> resources.getString(ResourceIds.transactionTypeAll)
            HistoryFilterPaymentType.INCOMING -> resources.getString(ResourceIds.transactionTypeIncoming)
            HistoryFilterPaymentType.OUTGOING -> resources.getString(ResourceIds.transactionTypeOutgoing)
            HistoryFilterPaymentType.DOMESTIC -> resources.getString(ResourceIds.transactionTypeDomestic)
            HistoryFilterPaymentType.CARDS -> resources.getString(ResourceIds.transactionTypeCards)
            HistoryFilterPaymentType.OPEN_BANKING -> resources.getString(ResourceIds.transactionTypeOpenBanking)
            HistoryFilterPaymentType.STANDING_ORDERS_AND_DEBITS -> resources.getString(ResourceIds.transactionTypeStandingOrdersAndDebits)
            HistoryFilterPaymentType.FOREIGN_AND_SEPA -> resources.getString(ResourceIds.transactionTypeForeignAndSepa)
            HistoryFilterPaymentType.CASH -> resources.getString(ResourceIds.transactionTypeCash)
            HistoryFilterPaymentType.OTHER -> resources.getString(ResourceIds.transactionTypeOther)
        }
    }
}
