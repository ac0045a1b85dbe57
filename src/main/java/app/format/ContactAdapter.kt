/*
 * Detail pager setup for branch deposit transactions in ContactRowItem pages. It gives every
 * deposit the same icon and makes every deposit clickable, and leaves everything else to
 * DetailsPagerAdapter.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import history.BranchDepositTransaction

class ContactAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    DetailsPagerAdapter<ContactRowItem, BranchDepositTransaction>(resources, pagerPresenter, ContactRowItem::class.java) {

    override fun getIconRes(transaction: BranchDepositTransaction): Int {
        return DrawableIds.STATIC_VERIFIED_ICON
    }

    override fun isClickable(transaction: BranchDepositTransaction): Boolean {
        return true
    }
}
