/*
 * Turns a general history transaction into the three parts of a detail screen. The header holds
 * the icon, names, due date and signed amount. An extra section, titled with the aggregate
 * transaction title, holds the booking date and payment symbols. Text rows come from the account
 * name and description.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.GeneralHistoryTransaction
import app.resources2.R
import app.util.formatLocalDate
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo

class AggregateProductHistoryItemMapper2(
    resources: Resources
) : AbstractItemMapper<GeneralHistoryTransaction, AggregateProductDetailsFragment>(
    resources,
    AggregateProductDetailsFragment::class.java
) {

    override fun createHeader(item: GeneralHistoryTransaction): TransactionDetailAccountInfo {
        // -1 is passed as the placeholder when TransactionIconMapper yields no icon for this item.
        val toIcon = TransactionIconMapper.toIcon(item).or(-1)
        // The sender goes into targetAccount and the recipient into name, so the recipient is the
        // main line of the header.
        val subTitle = item.senderName
        val title = item.recipientName
        val dateLabel = item.dueDate?.formatLocalDate()
        val amount = item.amount?.toAmountCurrencyString()
        val isPositive = item.amount.isPositive()
        return TransactionDetailAccountInfo(
            iconUrl = null,
            placeholder = toIcon,
            name = title,
            targetAccount = subTitle,
            date = dateLabel,
            money = amount,
            convertedMoney = null,
            isPositive = isPositive
        )
    }

    override fun createExtraItems(item: GeneralHistoryTransaction): List<Any> {
        // The booking date entry is dropped when dueDate is null; the payment symbol items follow
        // it in order, and the list is then given the title header.
        return listOfNotNull(
                item.dueDate?.let { LabelValueField(R.string.transaction_detail_booking_date, it.formatLocalDate()) },
                *buildPaymentSymbolItems(item)
            ).withHeader(
            R.string.aggregate_transaction_detail_title
        )
    }

    override fun createRows(item: GeneralHistoryTransaction): List<DetailLine> {
        val topLabel = item.accountName?.let { name -> DetailLine(name) }
        val bottomLabel = item.description?.let { DetailLine(it) }
        // Yields zero, one or two rows, with the account name first; for example, no account name
        // and a description of "Rent" gives one row.
        return listOfNotNull(topLabel, bottomLabel)
    }
}
