/*
 * Supplies detail pager content for outgoing standing orders, shown in a ReceiptFragment, with a
 * standing-order icon, title and footer text taken from resources.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.history.items.DetailLine
import history.HistoryOutgoingStandingOrderTransaction

/**
 * Detail pager section for outgoing standing orders.
 */
class StandingOrderPagerSection(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter) : BasePagerAdapter<ReceiptFragment, HistoryOutgoingStandingOrderTransaction>(resources, pagerPresenter, ReceiptFragment::class.java) {
    override fun createRows(item: HistoryOutgoingStandingOrderTransaction): List<DetailLine> {
        // Gives a labelled recipient message row, or no rows when the message is null.
        return listOfNotNull(item.recipientMessageText?.let { recipient: String -> DetailLine(resources.getString(ResourceIds.detailRecipientMessage) + " " + recipient) })
    }

    override fun getIconRes(transaction: HistoryOutgoingStandingOrderTransaction): Int {
        return DrawableIds.iconStandingOrder
    }

    /**
     * Unlike the direct-debit and payment sections, standing-order items are not clickable.
     */
    override fun isClickable(transaction: HistoryOutgoingStandingOrderTransaction): Boolean {
        return false
    }

    override fun hasDetails(): Boolean {
        return false
    }

    override val titleResId: Int
        get() = ResourceIds.detailStandingOrderTitle
    /**
     * The footer is looked up in resources on every read.
     */
    override val footer: String
        get() = resources.getString(ResourceIds.detailStandingOrder)
}
