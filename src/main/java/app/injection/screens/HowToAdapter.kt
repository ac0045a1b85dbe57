/*
 * Draws numbered how-to steps. Each row is inflated from item_condition_how_to and shows the
 * instruction text next to its one-based position.
 */
package app.injection.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.list.ItemAdapter
import app.mortgage.MortgageLoanConditionHowTo

class HowToAdapter :
    ItemAdapter.BaseItemAdapter<MortgageLoanConditionHowTo, HowToAdapter.HowToViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): HowToViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_condition_how_to, parent, false)
        return HowToViewHolder(view)
    }

    override fun onBindViewHolder(
            holder: HowToViewHolder,
            item: MortgageLoanConditionHowTo
    ) {
        holder.instructionView.text = item.value
        // order starts at zero, so order 0 shows as 1.
        holder.orderView.text = (item.order + 1).toString()
    }

    class HowToViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, not on every bind.
         */
        val instructionView: TextView = itemView.findViewById(R.id.instructions)
        val orderView: TextView = itemView.findViewById(R.id.order)
    }
}
