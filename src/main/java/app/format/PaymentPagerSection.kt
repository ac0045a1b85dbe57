/*
 * Describes how a HistoryLorraVikIncomingTransaction appears in the detail pager, using a screen
 * with navigation, its own icon and extra items turned on. The rows and the account label are
 * built from optional transaction fields, and getReference exposes the payment reference to
 * callers.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.history.items.DetailLine
import history.HistoryLorraVikIncomingTransaction

class PaymentPagerSection(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter) : BasePagerAdapter<TransactionDetailScreenWithNav, HistoryLorraVikIncomingTransaction>(resources, pagerPresenter, TransactionDetailScreenWithNav::class.java) {
    override fun createRows(item: HistoryLorraVikIncomingTransaction): List<DetailLine> {
        // Gives one labelled message row when the recipient message is present, and no rows
        // otherwise.
        return listOfNotNull<DetailLine>(if (item.messageForRecipient.isPresent) DetailLine(resources.getString(ResourceIds.detailMessageLabel) + " " + item.messageForRecipient.get()) else null)
    }

    override fun getIconRes(transaction: HistoryLorraVikIncomingTransaction): Int {
        return DrawableIds.iconLorraVik
    }

    override fun isClickable(transaction: HistoryLorraVikIncomingTransaction): Boolean {
        return true
    }

    override fun showAdditionalItems(): Boolean {
        return true
    }

    override fun hasDetails(): Boolean {
        return false
    }

    /**
     * Joins the base label and the formatted payee phone with a newline, skipping whichever is
     * null; when both are null the result is an empty string.
     */
    override fun getAccountLabel(item: HistoryLorraVikIncomingTransaction): String {
        return listOfNotNull(super.getAccountLabel(item), item.getPhoneNumberPayee()?.toFormattedString())
                .joinToString("\n")
    }

    fun getReference(item: HistoryLorraVikIncomingTransaction): String? {
        return if (item.paymentSymbols.paymentReference.isPresent) item.paymentSymbols.paymentReference.get() else null
    }

    override val titleResId: Int
        get() = ResourceIds.detailPaymentTitle
}
