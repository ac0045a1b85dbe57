/*
 * Adapts detailed places into list rows of three text views inflated from a shared item layout.
 * Binding copies two optional values into the row, and absent ones become null text, so the line
 * shows blank. It also writes one number formatted by AmountFormatter and wires a row tap to
 * onItemClick, which subclasses implement.
 */
package cz.kb.mba.core.poi.ui

import app.ui.list.ItemAdapter.BaseItemAdapter
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.LayoutIds
import app.resources2.ViewIds
import cz.kb.mba.core.shared.utils.ui.AmountFormatter
import app.telrevel.DetailedPlace

abstract class PoiListDelegate<T : DetailedPlace<*, *>>(resources: Resources) : BaseItemAdapter<T, PoiListDelegate.ItemViewHolder>() {

    private val distanceFormatter: AmountFormatter = AmountFormatter(resources)

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder {
        // Inflated against the parent without attaching, so the row keeps its layout params and
        // the RecyclerView adds it itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_poi, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: T) {
        holder.firstLineView.text = item.phone.orNull()
        holder.secondLineView.text = item.address.orNull()
        holder.distanceView.text = distanceFormatter.formatAmount(item.rating)

        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    protected abstract fun onItemClick(item: T)

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val distanceView: TextView = itemView.findViewById(ViewIds.distance)
        val firstLineView: TextView = itemView.findViewById(ViewIds.first_line)
        val secondLineView: TextView = itemView.findViewById(ViewIds.second_line)

    }

}
