package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row delegate for [ItemAdapter]: a subclass makes its holder and fills it in [bindItem]; rows
 * take taps only when [isClickable] says so.
 */
abstract class BaseCaptionAdapter<E, VH : BaseCaptionAdapter.BaseCaptionViewHolder> : ItemAdapter.BaseItemAdapter<E, VH>() {

    protected abstract fun bindItem(holder: VH, item: E)

    protected open fun isClickable(): Boolean = false

    protected open fun isHeaderEnabled(): Boolean = true

    protected open fun showsDivider(): Boolean = true

    override fun onBindViewHolder(holder: VH, item: E) {
        holder.itemView.isClickable = isClickable()
        bindItem(holder, item)
    }

    open class BaseCaptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val root: View = itemView
    }
}
