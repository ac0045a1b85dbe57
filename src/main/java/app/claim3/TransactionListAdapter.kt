/*
 * Lists card transactions for the claim summary. It keeps the base adapter's detail binding, then
 * paints each row with the transaction_background colour and makes none of them selectable.
 */
package app.claim3

import android.content.res.Resources
import app.history.items.BaseTransactionAdapter
import app.history.items.MenuCallbacks
import app.history.items.InputValueSource
import app.resources2.R
import history.HistoryCardTransaction

class TransactionListAdapter(
    presenter: ClaimSummaryPresenter,
    resources: Resources,
    transactionOverflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
) : TransactionAdapterBase<Any, ClaimSummaryView, ClaimSummaryPresenter>(
    presenter,
    resources,
    transactionOverflowMenu,
    transactionIcon
) {
    override fun bindDetails(
        holder: BaseTransactionAdapter.CardViewHolder,
        transaction: HistoryCardTransaction
    ) {
        super.bindDetails(holder, transaction)
        // Runs after super.bindDetails, so this colour replaces any background the base binding
        // set.
        holder.container.setBackgroundColor(getResources().getColor(R.color.transaction_background))
    }

    override fun isSelectable(transaction: HistoryCardTransaction): Boolean {
        return false
    }
}
