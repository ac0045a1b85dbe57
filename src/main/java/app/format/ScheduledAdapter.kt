/*
 * Detail pager setup for incoming SEPA transactions in ScheduledItem pages, with additional items
 * and secondary info on and additional rows off.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.HistorySepaIncomingTransaction

class ScheduledAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    ActionMapper<ScheduledItem, HistorySepaIncomingTransaction>(resources, pagerPresenter, ScheduledItem::class.java) {

    override val titleRes: Int
        get() {
            return DrawableIds.STATIC_VERIFIED_ICON
        }

    override val primaryActionRes: Int
        get() {
            return ResourceIds.incomingPaymentTitle
        }

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun hasSecondaryInfo(): Boolean {
        return true
    }

    override fun hasAdditionalRows(): Boolean {
        return false
    }

    /**
     * The counterparty block built from the foreign bank is appended after the base rows, so it
     * always appears below them.
     */
    override fun buildRows(item: HistorySepaIncomingTransaction): List<Any> {
        val rows = mutableListOf<Any>()
        rows.addAll(super.buildRows(item))
        rows.addAll(buildCounterpartyItems(item.foreignBank))
        return rows.toList()
    }
}
