/*
 * Binds a StringResourceHolder row by passing false to setVisibilityGone for the content view,
 * then setting the title from stringRes.
 */
package misalix

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class TextItemAdapter : BaseItemAdapter<StringResourceHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: StringResourceHolder) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(item.stringRes)
    }
}
