package app.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.util3.inflateLayout

/**
 * Row delegate for [ItemAdapter] with a title, a status text and an icon; a subclass fills them in
 * [bind], and rows take taps only when [isBindable] says so.
 */
abstract class ItemBinder<E> : ItemAdapter.BaseItemAdapter<E, ItemBinder.BinderViewHolder>() {

    protected abstract fun bind(holder: BinderViewHolder, item: E)

    protected open fun isBindable(): Boolean = false

    override fun createViewHolder(parent: ViewGroup): BinderViewHolder {
        return BinderViewHolder(parent.inflateLayout(R.layout.item_binder_row))
    }

    override fun onBindViewHolder(holder: BinderViewHolder, item: E) {
        holder.rootView.isClickable = isBindable()
        bind(holder, item)
    }

    class BinderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        val titleView: TextView = itemView.findViewById(R.id.title)
        val statusView: TextView = itemView.findViewById(R.id.status)
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val statusIcon: ImageView = itemView.findViewById(R.id.statusIcon)
    }
}
