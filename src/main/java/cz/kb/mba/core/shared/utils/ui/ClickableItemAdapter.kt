/*
 * Binds each list element to an ActionItemWithLogoView row. Binding applies the optional right
 * icon, then the click handler, then the subclass's bindContent; clicks report the bound element.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter

/**
 * Deal with a list of elements, each mapped to a separate [ActionItemWithLogoView].
 */
abstract class ClickableItemAdapter<E> : ItemAdapter.BaseItemAdapter<E, ClickableItemAdapter.ClickableItemViewHolder>() {

    class ClickableItemViewHolder(val itemView: ActionItemWithLogoView) : RecyclerView.ViewHolder(itemView)

    abstract fun bindContent(itemView: ActionItemWithLogoView, item: E)

    abstract fun onItemClicked(item: E)

    /**
     * Applies to every row; null leaves whatever right icon the view already has.
     */
    open fun getRightIconRes(): Int? = null

    /**
     * The click listener is replaced on every bind, so a recycled row reports its current element.
     * bindContent runs last, so a subclass can override the icon or the listener.
     */
    override fun onBindViewHolder(holder: ClickableItemViewHolder, item: E) {
        val itemView = holder.itemView as ActionItemWithLogoView
        getRightIconRes()?.let {
            itemView.setRightIcon(it)
        }
        itemView.setOnClickListener { onItemClicked(item) }
        bindContent(itemView, item)
    }

    override fun createViewHolder(parent: ViewGroup) =
            ActionItemWithLogoView(parent.context, null)
                .let(::ClickableItemViewHolder)
}
