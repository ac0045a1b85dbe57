/*
 * Describes how a HistoryNewPaymentTransaction appears in the detail pager. The base adapter calls
 * these overrides to get its rows, the direct-debit icon, the payment title and a footer text read
 * from resources. The item is clickable but has no details section.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.history.items.DetailLine
import history.HistoryNewPaymentTransaction

class DirectDebitPagerSection(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter) : BasePagerAdapter<TransactionDetailScreen, HistoryNewPaymentTransaction>(resources, pagerPresenter, TransactionDetailScreen::class.java) {
    override fun createRows(item: HistoryNewPaymentTransaction): List<DetailLine> {
        // Gives an empty list when there is no recipient message; when there is one, the text is
        // shown without a label.
        return listOfNotNull(item.recipientMessageText?.let { text: String -> DetailLine(text) })
    }

    override fun getIconRes(transaction: HistoryNewPaymentTransaction): Int {
        return DrawableIds.iconDirectDebit
    }

    override fun isClickable(transaction: HistoryNewPaymentTransaction): Boolean {
        return true
    }

    override fun hasDetails(): Boolean {
        return false
    }

    override val titleResId: Int
        get() = ResourceIds.detailPaymentTitle
    override val footer: String
        get() = resources.getString(ResourceIds.detailDirectDebit)
}
