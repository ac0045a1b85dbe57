package bank.accounts.ui

import aggregation.bank.AccountItem
import android.view.View
import app.ui.list.SimpleItemAdapter

class AccountItemAdapter
    : SimpleItemAdapter<AccountItem>() {

    override fun bindViewHolder(holder: SimpleItemAdapter.ItemViewHolder, item: AccountItem) {
        holder.apply {
            titleView.text = item.title
            // Only the title is shown. GONE also removes the space the content view would take.
            contentView.visibility = View.GONE
        }
    }
}
