/*
 * Binds each StatementHeaderItem by hiding the holder's content view and showing only the item's
 * title.
 */
package app.documents2

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class DetailAdapter : BaseItemAdapter<StatementHeaderItem>() {
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: StatementHeaderItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.text = item.title
    }
}
