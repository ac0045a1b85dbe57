/*
 * Renders a MessageItem as a single empty-state row by showing its message in a NoItemsView.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsOne
import app.ui.list.ItemAdapter
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import documents.communication.MessageItem

class NoItemsAdapter : ItemAdapter.BaseItemAdapter<MessageItem, NoItemsAdapter.NoItemsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NoItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The root of item_no_items must itself be a NoItemsView; any other root makes this cast
        // throw a ClassCastException. The parent supplies only layout parameters and is not
        // attached to.
        return NoItemsViewHolder(
            inflater.inflate(
                ResourceIdsOne.item_no_items,
                parent,
                false
            ) as NoItemsView
        )
    }

    override fun onBindViewHolder(holder: NoItemsViewHolder, item: MessageItem) {
        holder.noItemsView.setMessage(item.message)
    }

    class NoItemsViewHolder(val noItemsView: NoItemsView) :
        RecyclerView.ViewHolder(noItemsView)
}
