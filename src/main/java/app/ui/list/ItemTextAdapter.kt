/*
 * Shows HeaderItem text as styled section headers in the generic item row, with its content view
 * hidden.
 */
package app.ui.list

import android.content.Context
import android.view.View
import app.resources2.R
import sectionindex.HeaderItem

class ItemTextAdapter(private val context: Context) : BaseItemAdapter<HeaderItem>() {
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: HeaderItem) {
        // The appearance is applied before the colour, since setTextAppearance can set a colour
        // that setTextColor then overrides.
        holder.titleView.setTextAppearance(context, R.style.SectionHeaderTextAppearance)
        holder.titleView.setTextColor(context.resources.getColor(R.color.section_header_text))
        holder.titleView.text = item.text
        holder.contentView.visibility = View.GONE
    }
}
