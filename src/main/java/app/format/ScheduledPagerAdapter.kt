/*
 * Header and row data for scheduled payment order transactions shown in PaymentOrderFragment: a
 * fixed icon, the scheduled payment action title, a clickable header with the converted amount,
 * and one optional row.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.R
import history.HistoryPaymentOrderTransaction

class ScheduledPagerAdapter(
        resources2: Resources,
        pagerPresenter: TransactionHistoryPresenter
) : BasePagerAdapter<PaymentOrderFragment, HistoryPaymentOrderTransaction>(
        resources2,
        pagerPresenter,
        PaymentOrderFragment::class.java) {
    override val titleResId: Int
        get() = R.string.title_scheduled_payment

    override fun hasDetails(): Boolean {
        return true
    }

    override fun getIconRes(transaction: HistoryPaymentOrderTransaction): Int {
        return R.drawable.detail_ic_sipo_v1
    }

    override fun isClickable(transaction: HistoryPaymentOrderTransaction): Boolean {
        return true
    }

    override fun showAdditionalItems(): Boolean {
        return false
    }

    /**
     * Yields one line holding the street text alone, without a label, or an empty list when the
     * street is absent.
     */
    override fun createRows(item: HistoryPaymentOrderTransaction): List<DetailLine> {
        return listOfNotNull(
                item.street.orNull()?.let { DetailLine(it) }
        )
    }
}
