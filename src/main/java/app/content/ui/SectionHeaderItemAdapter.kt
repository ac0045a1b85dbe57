/*
 * Renders SECTION_HEADER rows, which the presenter wraps as TextSection, in the same way as list
 * headers, and also applies the section header text appearance to the title view.
 */
package app.content.ui

import app.resources2.StyleId
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import content.TextSection

internal class SectionHeaderItemAdapter : BaseItemAdapter<TextSection>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: TextSection) {
        holder.apply {
            ViewUtils.setVisibilityGone(false, contentView)
            titleView.text = item.text
            titleView.setTextAppearance(StyleId.TextAppearance_SectionHeader)
        }
    }
}
