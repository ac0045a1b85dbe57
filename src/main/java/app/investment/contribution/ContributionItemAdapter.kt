/*
 * Shows pension contribution entries as list rows. createViewHolder inflates one row, and its
 * holder looks up the value view and the tooltip view once. onBindViewHolder then copies each
 * item's value and tooltip text into those views.
 */
package app.investment.contribution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import pension.AlviVanMaxStateContribution

class ContributionItemAdapter : ItemAdapter.BaseItemAdapter<AlviVanMaxStateContribution, ContributionItemAdapter.ContributionViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ContributionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ResourceIdsOne.contribution_list_item, parent, false)
        return ContributionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContributionViewHolder, item: AlviVanMaxStateContribution) {
        holder.contributionView.setValue(item.value)
        holder.tooltipView.showMessage(item.tooltip, false)
        // The tooltip text is always shown inline and its icon hidden, whatever the item holds, so
        // each row looks the same.
        holder.tooltipView.setTooltipIconVisibility(false)
    }

    class ContributionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contributionView: LabelValueView = itemView.findViewById(ViewIds.contribution)
        val tooltipView: TooltipView = itemView.findViewById(ViewIds.tooltip)
    }

}
