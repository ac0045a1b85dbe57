/*
 * Builds the detail screen content for an interest transaction. Only the header carries data: a
 * fixed interest label, the logo URL, the processing date, the formatted amount and a placeholder
 * icon chosen by the amount's sign. Rows, extra items, the action and the note are empty or null,
 * so the detail shows nothing beyond the header.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.formatLocalDate
import history.HistoryInterestTransaction

class TransactionCellFactory(private val resources: Resources)
    : DetailItemMapper<ConfirmationFragment, HistoryInterestTransaction>(resources, ConfirmationFragment::class.java) {

    override fun createHeader(item: HistoryInterestTransaction): TransactionDetailAccountInfo {
        val booking = item.processingDate
        val money = item.money.orNull()
        // Target account and converted amount are always null. Date and amount become null when
        // the processing date or the money is absent.
        return TransactionDetailAccountInfo(
                iconUrl = item.logoReference.logoUrl.orNull(),
                placeholder = if (hasPositiveAmount(item)) DrawableIds.iconAmountPositive else DrawableIds.iconAmountNegative,
                name = resources.getString(ResourceIds.interestTransactionLabel),
                targetAccount = null,
                date = booking?.formatLocalDate(),
                money = money?.toAmountCurrencyString(),
                convertedMoney = null,
                isPositive = hasPositiveAmount(item)
        )
    }

    /**
     * Money counts as positive only when it is present and not negative. Absent money gives null,
     * and null == false is false, so such a transaction gets the negative icon and isPositive
     * false.
     */
    private fun hasPositiveAmount(transaction: HistoryInterestTransaction) = transaction.money.orNull()?.isNegativeMoney() == false

    override fun createActionItem(item: HistoryInterestTransaction,
                                   fragment: ConfirmationFragment): TransactionDetailActionItems? {
        return null
    }

    override fun createExtraItems(item: HistoryInterestTransaction): List<Any> {
        return emptyList()
    }

    override fun createRows(item: HistoryInterestTransaction): List<DetailLine> {
        return emptyList()
    }

    override fun createNoteItem(item: HistoryInterestTransaction): WarningMessage? {
        return null
    }
}
