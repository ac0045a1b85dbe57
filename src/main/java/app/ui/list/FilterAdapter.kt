/*
 * Builds list rows that pair a caption with a filter label. A tap on any row's filter label goes
 * to the one FilterSelector passed in, while binding the caption is left to subclasses.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

abstract class FilterAdapter<E>(private val filterSelector: FilterSelector) :
    ItemAdapter.BaseItemAdapter<E, FilterAdapter.FilterViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): FilterViewHolder {
        val holder = FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_line_caption_filter_list_item, parent, false))
        // Set once when the holder is made rather than on each bind, since the listener does not
        // depend on the element.
        holder.filter.setOnClickListener { filterSelector.onFilterClicked() }
        return holder
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var caption: TextView = itemView.findViewById(R.id.caption)
            private set
        var filter: TextView = itemView.findViewById(R.id.filter)
            private set
    }
}
