/*
 * Shows an AccountItem's title in a generic list row and hides the row's content view, leaving a
 * single-line entry.
 */
package bank.accounts.ui

import aggregation.bank.AccountItem
import android.view.View
import app.ui.list.BaseItemAdapter

class AccountItemAdapter
    : BaseItemAdapter<AccountItem>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: AccountItem) {
        holder.apply {
            titleView.text = item.title
            contentView.visibility = View.GONE
        }
    }
}
