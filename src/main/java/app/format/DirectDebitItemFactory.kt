/*
 * Detail-pager setup for repeat-order transactions shown as direct debits. It uses a fixed
 * direct-debit icon and title, a footer read from resources, and rows limited to the recipient
 * message. Items are not clickable, and hasDetails always returns false.
 */
package app.format

import android.content.res.Resources
import history.HistoryRepeatOrderTransaction
import app.history.items.DetailLine
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class DirectDebitItemFactory(
    private val resources: Resources,
    pagerPresenter: TransactionHistoryPresenter
) : BasePagerAdapter<PendingPaymentItem, HistoryRepeatOrderTransaction>(
    resources,
    pagerPresenter,
    PendingPaymentItem::class.java
) {

    override fun createRows(
        item: HistoryRepeatOrderTransaction
    ): List<DetailLine> {
        // Gives one line when a message exists, otherwise an empty list.
        return listOfNotNull(item.messageForRecipient.orNull()?.let { DetailLine(it) })
    }

    override fun getIconRes(transaction: HistoryRepeatOrderTransaction): Int {
        return DrawableIds.directDebitIcon
    }

    override val titleResId: Int
        get() = ResourceIds.directDebitTitle

    /**
     * The footer string is looked up from resources on every read.
     */
    override val footer: String?
        get() = resources.getString(ResourceIds.directDebit)

    override fun isClickable(transaction: HistoryRepeatOrderTransaction): Boolean {
        return false
    }

    override fun hasDetails(): Boolean = false
}
