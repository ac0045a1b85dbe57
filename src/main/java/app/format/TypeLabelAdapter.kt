/*
 * Binds marker history entries into a label row, always hiding the content view and setting the
 * title for the empty and state markers.
 */
package app.format

import android.content.res.Resources
import app.history.items.BaseEntryView
import app.resources2.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class TypeLabelAdapter(private val resources: Resources) : BaseItemAdapter<BaseEntryView>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: BaseEntryView) {
        ViewUtils.setVisibilityGone(false, holder.contentView)

        // Any other BaseEntryView leaves the title text as it was.
        if (item is EmptyItem) {
            holder.titleView.text = resources.getString(R.string.account_history_empty_label)
        } else if (item is HistoryState) {
            holder.titleView.text = resources.getString(R.string.account_history_state)
        }
    }
}
