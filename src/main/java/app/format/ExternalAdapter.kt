/*
 * Pager configuration for domestic outgoing transactions in ExternalRowItem pages. Details and
 * additional items are on, and the transactions are not clickable. The adapter keeps the Resources
 * reference so createRows can prefix each message with a localized label.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.HistoryDomesticOutgoingTransaction

class ExternalAdapter(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    BasePagerAdapter<ExternalRowItem, HistoryDomesticOutgoingTransaction>(resources, pagerPresenter, ExternalRowItem::class.java) {

    override val titleResId: Int
        get() {
            return ResourceIds.outgoingPaymentTitle
        }

    override fun getIconRes(transaction: HistoryDomesticOutgoingTransaction): Int {
        return DrawableIds.STATIC_ANDROID_ICON
    }

    override fun hasDetails(): Boolean {
        return true
    }

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun isClickable(transaction: HistoryDomesticOutgoingTransaction): Boolean {
        return false
    }

    /**
     * The recipient message comes before the sender message, and each is skipped when absent. The
     * list therefore holds zero, one or two lines, each built as the label, a space, then the
     * text.
     */
    override fun createRows(item: HistoryDomesticOutgoingTransaction): List<DetailLine> {
        return listOfNotNull(
            item.recipientMessageText?.let { DetailLine("${resources.getString(ResourceIds.recipientMessageLabel)} $it") },
            item.messageForSender.orNull()?.let { DetailLine("${resources.getString(ResourceIds.senderMessageLabel)} $it") },
        )
    }
}
