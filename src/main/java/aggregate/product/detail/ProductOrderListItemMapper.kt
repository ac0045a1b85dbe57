/*
 * Turns one PaymentOrder into the parts of its detail screen. These are a header with status,
 * counter-account, date, amount and direction, a block of labelled extra fields, and note lines.
 * Each builder collects entries that may be null and drops them with filterNotNull, so missing
 * data removes a row instead of leaving it blank. These orders get no action item and no warning
 * note.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.PaymentOrder
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.ResourceIds
import app.util.formatDateTimeDefault
import app.util.formatLocalDate
import sectionindex.HeaderItem

class ProductOrderListItemMapper(
    resources: Resources,
) : DetailItemMapper<AggregateProductHistoryScreen, PaymentOrder>(resources, AggregateProductHistoryScreen::class.java) {

    private val resources: Resources = resources

    override fun createHeader(item: PaymentOrder): TransactionDetailAccountInfo {
        val status = TransactionStatusTextMapper.toStatusText(item)
        // The account number comes first; the IBAN is used only when the number is absent, and
        // accountInfo is null when both are missing.
        val accountInfo = item.contraAccountNumber?.toAccountIdentifierString() ?: item.contraIban?.toFormattedString()
        val date = item.createDate.formatDateTimeDefault()
        val amount = item.amount.toAmountCurrencyString()
        // Only a positive amount counts as incoming.
        val isIncoming: Boolean = item.amount.isPositive()

        return TransactionDetailAccountInfo(null, status, null, accountInfo, date, amount, null, isIncoming)
    }

    override fun createExtraItems(item: PaymentOrder): List<Any> {
        val rows = mutableListOf<Any?>()
        rows.add(HeaderItem(resources.getString(ResourceIds.transactionMoreInfo)))
        // The due date appears at most once. It shows here under the due-date label for orders
        // that are neither failed nor cancelled, lower down under the closed-date label for failed
        // or cancelled ones, and not at all when dueDate is null.
        rows.add(
            item.dueDate.takeIf { !item.isFailedOrCancelled() }?.let {
                LabelValueField(ResourceIds.dueDateLabel, it.formatLocalDate())
            })
        rows.addAll(buildPaymentSymbolItems(item))
        rows.add(
            item.dueDate.takeIf { item.isFailedOrCancelled() }?.let { LabelValueField(ResourceIds.closedDateLabel, it.formatLocalDate()) })
        rows.add(
            LabelValueField(
                ResourceIds.orderStateLabel, resources.getString(TransactionStateTextMapper.toStatusText(item.state))
            )
        )
        return rows.filterNotNull()
    }

    override fun createRows(item: PaymentOrder): List<DetailLine> {
        val lines: MutableList<DetailLine?> = mutableListOf()
        // Each note that is present becomes its label text, one space and the note; a null note
        // adds null, which filterNotNull then removes.
        lines += item.senderNote?.let { DetailLine(resources.getString(ResourceIds.senderNoteLabel) + " " + it) }
        lines += item.recipientNote?.let { DetailLine(resources.getString(ResourceIds.recipientNoteLabel) + " " + it) }
        return lines.filterNotNull()
    }

    override fun createActionItem(item: PaymentOrder, fragment: AggregateProductHistoryScreen): TransactionDetailActionItems? =
        null

    override fun createNoteItem(item: PaymentOrder): WarningMessage? = null

}
