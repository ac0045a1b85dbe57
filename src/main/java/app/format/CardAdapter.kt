/*
 * Configures the detail pager for a domestic incoming transaction shown in a CardItem page: a
 * fixed title and icon, details enabled, additional items off, and every transaction clickable.
 * createRows gives the sender's message as a single unlabelled line.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.HistoryDomesticIncomingTransaction

class CardAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    BasePagerAdapter<CardItem, HistoryDomesticIncomingTransaction>(resources, pagerPresenter, CardItem::class.java) {

    override val titleResId: Int
        get() {
            return ResourceIds.incomingPaymentTitle
        }

    override fun getIconRes(transaction: HistoryDomesticIncomingTransaction): Int {
        return DrawableIds.STATIC_VERIFIED_ICON
    }

    override fun hasDetails(): Boolean {
        return true
    }

    override fun showAdditionalItems(): Boolean {
        return false
    }

    override fun isClickable(transaction: HistoryDomesticIncomingTransaction): Boolean {
        return true
    }

    /**
     * An absent message gives an empty row list rather than a blank line.
     */
    override fun createRows(item: HistoryDomesticIncomingTransaction): List<DetailLine> {
        return listOfNotNull(item.messageForSender.orNull()?.let { DetailLine(value = it)  })
    }
}
