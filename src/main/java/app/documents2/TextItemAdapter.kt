/*
 * Binds a title item to a row, setting the title from its resource and the content visibility from
 * isDividerEnabled.
 */
package app.documents2

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import documents.communication.TitleItem

class TextItemAdapter : BaseItemAdapter<TitleItem>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: TitleItem) {
        ViewUtils.setVisibilityGone(item.isDividerEnabled, holder.contentView)
        holder.titleView.setText(item.titleResource)
    }
}
