/*
 * Binds items to SwitchView rows whose label, optional icon and checked state come from
 * subclasses, and reports toggles back through onCheckedChanged. Each bind reapplies the state
 * from isChecked, so a recycled row shows its current item and not the previous one.
 */
package app.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.util3.inflateLayout
import cz.kb.components.buttons.SwitchView

abstract class SwitchAdapter<E> : ItemAdapter.BaseItemAdapter<E, SwitchAdapter.SwitchViewHolder>() {

    class SwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The root view of item_switch must itself be a SwitchView, because otherwise this cast
         * throws.
         */
        val switchView: SwitchView = itemView as SwitchView
    }

    override fun createViewHolder(parent: ViewGroup): SwitchViewHolder {
        return SwitchViewHolder(parent.inflateLayout(R.layout.item_switch))
    }

    override fun onBindViewHolder(holder: SwitchViewHolder, item: E) {
        holder.switchView.also { switchView ->
            switchView.setLabel(getLabel(item))
            switchView.setIcon(getIcon(item))
            // Prevent the listener from firing with an incorrect state when reusing the ViewHolder.
            switchView.setOnCheckedChangeListener(null)
            switchView.setChecked(isChecked(item))
            // The callback captures the item of this bind, so a toggle is reported for the item
            // the row currently shows.
            switchView.setOnCheckedChangeCallback { onCheckedChanged(item, it) }
        }
    }

    abstract fun getLabel(item: E): String

    @DrawableRes
    open fun getIcon(item: E): Int? = null

    abstract fun isChecked(item: E): Boolean

    abstract fun onCheckedChanged(item: E, isChecked: Boolean)
}
