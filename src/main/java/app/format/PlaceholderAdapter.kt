/*
 * Maps a fee transaction to detail items for a PlaceholderItem page, where only the header carries
 * content. Extra items and rows are empty lists, and the action and note items are null.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.DrawableIds
import app.util.formatLocalDate
import history.HistoryFeeTransaction

class PlaceholderAdapter(resources: Resources): DetailItemMapper<PlaceholderItem, HistoryFeeTransaction>(resources, PlaceholderItem::class.java) {

    override fun createExtraItems(item: HistoryFeeTransaction): List<Any> {
        return emptyList()
    }

    /**
     * The header uses the recipient message text as the name. It takes the logo URL when present,
     * with a fixed placeholder icon, and marks the amount as not positive. It has no target
     * account and no converted amount.
     */
    override fun createHeader(item: HistoryFeeTransaction): TransactionDetailAccountInfo {
        return TransactionDetailAccountInfo(
            iconUrl = item.logoReference.logoUrl.orNull(),
            placeholder = DrawableIds.STATIC_ANDROID_ICON,
            name = item.recipientMessageText,
            targetAccount = null,
            date = item.processingDate?.let { it.formatLocalDate() },
            money = item.money.orNull()?.toAmountCurrencyString(),
            convertedMoney = null,
            isPositive = false
        )
    }

    override fun createActionItem(item: HistoryFeeTransaction, fragment: PlaceholderItem): TransactionDetailActionItems? {
        return null
    }

    override fun createNoteItem(item: HistoryFeeTransaction): WarningMessage? {
        return null
    }

    override fun createRows(item: HistoryFeeTransaction): List<DetailLine> {
        return listOf()
    }
}
