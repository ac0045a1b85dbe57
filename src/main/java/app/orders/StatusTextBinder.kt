/*
 * Binds a list row's title from its item type, showing a client selection status string or an
 * employer info status string.
 */
package app.orders

import android.content.res.Resources
import app.history.items.BaseEntryView
import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class StatusTextBinder(private val resources:Resources) : BaseItemAdapter<BaseEntryView>() {
    override fun onBindViewHolder(
        viewHolder: BaseItemAdapter.ItemViewHolder, item: BaseEntryView
    ) {
        ViewUtils.setVisibilityGone(false, viewHolder.contentView)
        // Items of neither type get no title assignment here.
        if (item is TransactionDetailStub)viewHolder.titleView.text = resources.getString(ResourceIds.clientSelectionStatus)
        else if (item is PlaceholderView)viewHolder.titleView.text = resources.getString(ResourceIds.employerInfoStatus)

    }
}
