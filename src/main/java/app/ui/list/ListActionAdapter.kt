/*
 * Shows ListActionItem rows as a title with its icon above it, and runs the item's own
 * onClickAction when the row is tapped. The adapter keeps no state of its own, so every bind reads
 * all of its data from the item.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

class ListActionAdapter: ItemAdapter.BaseItemAdapter<ListActionItem,ListActionAdapter.ListActionViewHolder>() {

    class ListActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val actionView: TextView = itemView.findViewById(R.id.action)
    }

    override fun createViewHolder(parent: ViewGroup): ListActionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_list_action, parent, false)
        return ListActionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListActionViewHolder, item: ListActionItem) {
        holder.actionView.run {
            // The icon goes in the top drawable slot, which puts it above the text, and the view's
            // context is needed to resolve the resource id.
            setCompoundDrawablesWithIntrinsicBounds(null,ContextCompat.getDrawable(context,item.iconResource),null,null)
            setText(item.titleResource)
            // The listener is replaced on every bind, so a recycled view runs the action of the
            // item it now shows.
            setOnClickListener {
                onActionClicked(item,it)
            }
        }
    }
    private fun onActionClicked(item: ListActionItem, view: View) {
        item.onClickAction()
    }

}
