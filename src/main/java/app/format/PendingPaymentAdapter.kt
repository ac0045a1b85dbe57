/*
 * Pager configuration for LorraVik outgoing transactions in PendingTransferItem pages. It uses a
 * contact logo icon, shows the payee name as the subtitle and adds the payee phone number to the
 * account label. Transactions are not clickable and details are off, while additional items are
 * on.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.HistoryLorraVikOutgoingTransaction

class PendingPaymentAdapter(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter): BasePagerAdapter<PendingTransferItem, HistoryLorraVikOutgoingTransaction>(resources, pagerPresenter, PendingTransferItem::class.java) {

    override val titleResId: Int
        get() {
            return ResourceIds.outgoingPaymentTitle
        }

    override fun getAccountLabel(item: HistoryLorraVikOutgoingTransaction): String? {
        // Joins the base label and the formatted payee phone on separate lines, dropping whichever
        // is null. With neither present the result is an empty string, never null.
        return listOfNotNull(
            super.getAccountLabel(item),
            item.getPhoneNumberPayee()?.toFormattedString(),
        ).joinToString("\n")
    }

    override fun getSubtitle(item: HistoryLorraVikOutgoingTransaction): String? {
        return item.namePayee
    }

    override fun getIconRes(transaction: HistoryLorraVikOutgoingTransaction): Int {
        return DrawableIds.STATIC_CONTACT_LOGO_VALUE
    }

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun isClickable(transaction: HistoryLorraVikOutgoingTransaction): Boolean {
        return false
    }

    /**
     * Up to two lines, recipient message first, each prefixed by its localized label and skipped
     * when the message is absent.
     */
    override fun createRows(item: HistoryLorraVikOutgoingTransaction): List<DetailLine> {
        return listOfNotNull(
            item.recipientMessageText?.let { DetailLine("${resources.getString(ResourceIds.recipientMessageLabel)} $it") },
            item.messageForSender.orNull()?.let { DetailLine("${resources.getString(ResourceIds.senderMessageLabel)} $it") },
        )
    }

    override fun hasDetails(): Boolean {
        return false
    }
}
