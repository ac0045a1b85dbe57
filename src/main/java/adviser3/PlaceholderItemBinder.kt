/*
 * Binds any ListItem as a fixed placeholder row. The item itself is ignored; ViewUtils is given
 * false for the content view, and the title shows the meetings placeholder text.
 */
package adviser3

import app.resources2.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import clientservice.ListItem

class PlaceholderItemBinder : BaseItemAdapter<ListItem>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: ListItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(R.string.adviser_meetings_placeholder)
    }
}
