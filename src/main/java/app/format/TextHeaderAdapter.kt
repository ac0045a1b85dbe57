/*
 * Binds section header items into the shared title row of transaction history lists.
 */
package app.format

import android.view.ViewGroup
import app.resources2.R
import app.ui.list.BaseItemAdapter
import app.util3.setPaddingsRes
import sectionindex.HeaderItem

/**
 * Displays headers within separate items lists of transaction history.
 */
class TextHeaderAdapter : BaseItemAdapter<HeaderItem>() {
    /**
     * Sets the top padding on the title's parent at every bind; the parent must be a ViewGroup or
     * the cast throws.
     */
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: HeaderItem) {
        val layout = holder.titleView.parent as ViewGroup
        layout.setPaddingsRes(null, R.dimen.history_item_title_top_margin, null, null)
        holder.titleView.text = item.text
    }
}
