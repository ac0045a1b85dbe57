/*
 * Turns each list element into an action row: subclasses supply the icon, label and caption for
 * each element and react to taps, and binding pushes these into the row view.
 */
package app.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.util3.inflateLayout
import cz.kb.mba.core.shared.utils.ui.ActionItemView

abstract class ActionItemAdapter<E> : ItemAdapter.BaseItemAdapter<E, ActionItemAdapter.ActionItemViewHolder>() {
    /**
     * Returns 0 by default, and that value is what setIcon receives for elements whose subclass
     * supplies no icon.
     */
    open fun getIconRes(item: E): Int = 0

    abstract fun getLabel(item: E): String?

    abstract fun getCaption(item: E): String?

    abstract fun onItemSelected(item: E)

    override fun createViewHolder(parent: ViewGroup): ActionItemViewHolder {
        return ActionItemViewHolder(parent.inflateLayout(R.layout.action_item))
    }

    override fun onBindViewHolder(holder: ActionItemViewHolder, item: E) {
        // The cast needs the root of R.layout.action_item to be an ActionItemView; any other root
        // type throws ClassCastException when a row is bound.
        with(holder.itemView as ActionItemView) {
            setIcon(getIconRes(item))
            setLabel(getLabel(item))
            setCaption(getCaption(item))
            setOnClickListener { onItemSelected(item) }
        }
    }

    class ActionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
