/*
 * Pager adapter for loan transactions with no title resource and no detail screen. Each item shows
 * an icon chosen by the amount's sign and at most one row, which holds the transaction name.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import history.HistoryLoanTransaction

class TransactionListAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter)
    : BasePagerAdapter<TransactionItemFragment, HistoryLoanTransaction>(resources, pagerPresenter,
        TransactionItemFragment::class.java) {

    /**
     * The icon follows isClickable, so only transactions whose money is present and not negative
     * get the positive icon.
     */
    override fun getIconRes(transaction: HistoryLoanTransaction)
            = if (isClickable(transaction)) DrawableIds.iconAmountPositive else DrawableIds.iconAmountNegative

    override val titleResId: Int
        get() = 0

    override fun hasDetails() = false

    override fun createExtraItems(item: HistoryLoanTransaction) = emptyList<Any>()

    /**
     * An absent name yields an empty row list rather than a null line.
     */
    override fun createRows(item: HistoryLoanTransaction) = listOfNotNull(item.name.orNull()?.let{DetailLine(it)} )

    override fun isClickable(transaction: HistoryLoanTransaction) = transaction.money.orNull()?.isNegativeMoney() == false
}
