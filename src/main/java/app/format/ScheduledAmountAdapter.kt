/*
 * Detail pager setup for branch withdrawals in ScheduledAmountItem pages. It gives every
 * withdrawal the same icon and makes none of them clickable, and leaves everything else to
 * DetailsPagerAdapter.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import history.BranchWithdrawalTransaction

class ScheduledAmountAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    DetailsPagerAdapter<ScheduledAmountItem, BranchWithdrawalTransaction>(resources, pagerPresenter, ScheduledAmountItem::class.java) {

    override fun getIconRes(transaction: BranchWithdrawalTransaction): Int {
        return DrawableIds.STATIC_ANDROID_ICON
    }

    override fun isClickable(transaction: BranchWithdrawalTransaction): Boolean {
        return false
    }
}
