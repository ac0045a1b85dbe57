/*
 * Binds TitleDividerItem rows by setting the title text and letting isDividerVisible drive
 * contentView's visibility through ViewUtils.
 */
package bank.section

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import clientservice.TitleDividerItem

class ImageTextItemDelegate : BaseItemAdapter<TitleDividerItem>() {

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: TitleDividerItem,
    ) {
        holder.titleView.text = item.title
        ViewUtils.setVisibilityGone(item.isDividerVisible, holder.contentView)
    }

}
