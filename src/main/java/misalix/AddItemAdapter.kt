/*
 * Binds IxneMexAddButton list items to a single TextView inflated from a layout. The view shows
 * the item's title, and a tap calls back into the item's own onClick, so the adapter keeps no
 * state of its own.
 */
package misalix

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.list.ItemAdapter
import app.ui.list.ListAdapter
import app.util3.inflateLayout
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexAddButton

/**
 * Renders IxneMexAddButton items as a clickable label.
 */
class AddItemAdapter :
    ItemAdapter.BaseItemAdapter<IxneMexAddButton, AddItemAdapter.AddItemHolder>() {
    override fun onBindViewHolder(holder: AddItemHolder, item: IxneMexAddButton) {
        holder.label.run {
            setText(item.title)
            // A view holds only one click listener, so each bind replaces the last one and a
            // recycled holder calls only the item it now shows.
            setOnClickListener { item.onClick() }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AddItemHolder {
        return AddItemHolder(parent.inflateLayout(R.layout.optimal_loan__add_item))
    }

    inner class AddItemHolder(itemView: View) : ListAdapter.ViewHolderBase(itemView) {
        private val view: View = itemView
        /**
         * The label is looked up once, when the holder is created, not on every bind.
         */
        val label: TextView = itemView.findViewById(R.id.add_loan)
    }
}
