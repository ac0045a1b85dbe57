package cz.kb.mba.core.shared.utils.ui

import app.ui.list.ItemAdapter
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.util3.inflateLayout

/**
 * Simple view adapter, that shows [NoItemsView] with message.
 * It shows only one instance of [NoItemsView] regardless of item count.
 * The message, shown by [NoItemsView] can be customized.
 */
abstract class NoItemsAdapter<E>: ItemAdapter.BaseItemAdapter<E, NoItemsAdapter.NoItemsHolder>() {

    /**
     * Override this method to provide message resource to
     * display in [NoItemsView].
     */
    @StringRes
    abstract fun getMessageRes(): Int

    /**
     * Assumes the root of no_items_view is a NoItemsView, since binding casts it.
     */
    override fun createViewHolder(parent: ViewGroup): NoItemsHolder {
        return NoItemsHolder(parent.inflateLayout(R.layout.no_items_view))
    }

    /**
     * The item is ignored. Every bound item shows the same message, and a different root view
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: NoItemsHolder, item: E) {
        (holder.itemView as NoItemsView).setMessage(getMessageRes())
    }

    /**
     * Holder for [NoItemsView].
     */
    class NoItemsHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
