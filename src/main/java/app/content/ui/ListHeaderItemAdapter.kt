/*
 * Renders LIST_HEADER rows, which the presenter wraps as TextLabel, by passing false to
 * setVisibilityGone for the content view and writing the text into the title view.
 */
package app.content.ui

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import content.TextLabel

internal class ListHeaderItemAdapter : BaseItemAdapter<TextLabel>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: TextLabel) {
        holder.apply {
            ViewUtils.setVisibilityGone(false, contentView)
            titleView.text = item.text
        }
    }
}
