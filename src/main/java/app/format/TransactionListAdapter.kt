package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import history.HistoryLoanTransaction

class TransactionListAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter)
    : BasePagerAdapter<TransactionItemFragment, HistoryLoanTransaction>(resources, pagerPresenter,
        TransactionItemFragment::class.java) {

    override fun getLayoutResId(transaction: HistoryLoanTransaction)
            = if (hasPositiveAmount(transaction)) DrawableIds.iconAmountPositive else DrawableIds.iconAmountNegative

    override val titleResId: Int
        get() = 0

    override val hasDetails
        get() = false

    override fun getFooterItems(item: HistoryLoanTransaction) = emptyList<Any>()

    /**
     * Holds one line only when the name is present, otherwise it is empty.
     */
    override fun getSecondaryItems(item: HistoryLoanTransaction) = listOfNotNull(item.name.orNull()?.let{DetailLine(it)} )

    /**
     * Absent money counts as not positive, so such rows get the negative icon.
     */
    override fun hasPositiveAmount(transaction: HistoryLoanTransaction) = transaction.money.orNull()?.isNegativeMoney() == false
}
