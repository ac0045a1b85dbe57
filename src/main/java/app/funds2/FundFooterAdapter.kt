/*
 * Renders a TextItem as a fund footer row. createViewHolder inflates the footer layout without
 * attaching it to the parent, and the holder finds the LabelValueView once. Binding only writes
 * the item's text as that view's value.
 */
package app.funds2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.resources2.Resources2
import app.ui.list.ItemAdapter

class FundFooterAdapter :
    ItemAdapter.BaseItemAdapter<TextItem, FundFooterAdapter.FundFooterViewHolder>() {

    override fun onBindViewHolder(holder: FundFooterViewHolder, item: TextItem) {
        holder.fundFooterView.setValue(item.text)
    }

    override fun createViewHolder(parent: ViewGroup): FundFooterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            Resources2.ResourceIdsOne.fundFooterItem, parent, false)
        return FundFooterViewHolder(itemView)
    }

    class FundFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder so that rebinding does no further view searches.
         */
        val fundFooterView: LabelValueView = itemView.findViewById(Resources2.ViewIds.fundFooter)

    }
}
