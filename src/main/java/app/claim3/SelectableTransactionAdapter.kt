/*
 * Lists card transactions on the claim details screen with checkboxes for choosing extra
 * transactions. An item equal to the presenter's transaction detail is not selectable and shows
 * its icon. A different item with the same row id shows a checkbox that is checked and locked.
 * Every other row gets a live checkbox, and its changes are written to the item's selected flag.
 */
package app.claim3

import android.content.res.Resources
import app.history.items.BaseTransactionAdapter.CardViewHolder
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import history.HistoryCardTransaction
import app.payment2.ForeignPaymentMarker

class SelectableTransactionAdapter(
    presenter: ClaimDetailsFragment,
    resources: Resources,
    transactionOverflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
) : TransactionAdapterBase<ForeignPaymentMarker, ClaimDetailsView, ClaimDetailsFragment>(
    presenter,
    resources,
    transactionOverflowMenu,
    transactionIcon
) {

    override fun isSelectable(item: HistoryCardTransaction): Boolean {
        return item != getPresenter().transactionDetail
    }

    private fun disableCheckBox(holder: CardViewHolder) {
        holder.container.isEnabled = false
        holder.checkbox.isEnabled = false
        // The no-op listener replaces any earlier one first, so forcing the box checked cannot
        // write a selection into an item this recycled holder showed before.
        holder.checkbox.setOnCheckedChangeListener { _, _ -> }
        holder.checkbox.setCheckedAnimated(true)
    }

    override fun bindDetails(holder: CardViewHolder, item: HistoryCardTransaction) {
        super.bindDetails(holder, item)
        if (isSelectable(item)) {
            if (isSameAsSelected(item)) {
                disableCheckBox(holder)
            } else {
                // Re-enables the views because a recycled holder may still be disabled by
                // disableCheckBox from an earlier bind.
                holder.container.isEnabled = true
                holder.checkbox.isEnabled = true
                holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChanged(item, isChecked)
                }
                holder.checkbox.setCheckedAnimated(item.isSelected())
            }
        }
    }

    private fun isSameAsSelected(item: HistoryCardTransaction): Boolean {
        // With no transaction detail, the right side is null, so only an item whose row id is also
        // null counts as already selected.
        return item.transactionRowId == getPresenter().transactionDetail?.transactionRowId
    }

    private fun onCheckedChanged(item: HistoryCardTransaction, isChecked: Boolean) {
        item.setSelected(isChecked)
    }
}
