/*
 * Inflates and binds a label/value row. The label comes from a ready string when one exists,
 * otherwise from a string resource. The tooltip icon's visibility and click handling depend on
 * whether the item carries a tooltip action.
 */
package app.history.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils

/**
 * Adapter for a label/value row with an optional info tooltip.
 */
class DetailRowAdapter : ItemAdapter.BaseItemAdapter<LabelValueField, DetailRowAdapter.DetailRowHolder>() {

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): DetailRowHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.itemDetailRow, parent, false)
        return DetailRowHolder(view)
    }

    override fun onBindViewHolder(holder: DetailRowHolder, item: LabelValueField) {
        // The also block returns the non-null label, so the run branch runs only when
        // compositeLabel is null.
        item.compositeLabel?.also {
            holder.label.text = it
        } ?: run {
            holder.label.setText(item.labelRes)
        }
        holder.value.text = item.value
        // Tooltip visibility follows whether a tooltip action exists.
        ViewUtils.setVisibilityGone(item.tooltipAction != null, holder.tooltip)
        // A click calls the item's action with no arguments.
        item.tooltipAction?.also { function ->
            holder.tooltip.setOnClickListener { function() }
        }
    }

    /**
     * Looks up the three child views once, at creation, so every bind reuses them.
     */
    class DetailRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(ViewIds.label)
        val value: TextView = view.findViewById(ViewIds.value)
        val tooltip: ImageView = view.findViewById(ViewIds.tooltip)
    }
}
