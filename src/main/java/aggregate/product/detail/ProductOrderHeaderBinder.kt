/*
 * Binds the section header rows of the order list. It hides the row's content view and picks the
 * title from the marker's class: waiting for EmptyHistoryItem, carried out for
 * NoOpPresenterDelegate.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.HistoryItem
import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class ProductOrderHeaderBinder(private val resources: Resources) :
    BaseItemAdapter<HistoryItem>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: HistoryItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)

        // Any other item keeps whatever title the holder already had.
        when(item) {
            is EmptyHistoryItem -> holder.titleView.text = resources.getString(ResourceIds.waitingOrdersHeader)
            is NoOpPresenterDelegate -> holder.titleView.text = resources.getString(ResourceIds.carriedOutOrdersHeader)
            else -> Unit
        }
    }
}
