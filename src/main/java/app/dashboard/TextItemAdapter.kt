/*
 * Binds TextItem rows, such as the list header, into the text layout: the text goes to the title
 * view, and setVisibilityGone receives false for the content view.
 */
package app.dashboard

import app.ui.list.BaseItemAdapter
import security.TextItem
import app.resources2.LayoutIds
import app.util3.ViewUtils.setVisibilityGone

internal class TextItemAdapter : BaseItemAdapter<TextItem>() {
    override fun getLayoutResId(): Int {
        return LayoutIds.textListItem
    }

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: TextItem
    ) {
        holder.titleView.text = item.text
        setVisibilityGone(false, holder.contentView)
    }
}
