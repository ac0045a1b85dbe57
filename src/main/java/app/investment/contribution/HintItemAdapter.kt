/*
 * Binds contribution-hint items. It sets the content view's visibility through ViewUtils and gives
 * every hint the same tip title without reading the item.
 */
package app.investment.contribution

import app.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import pension.ContributionHint

class HintItemAdapter : BaseItemAdapter<ContributionHint>() {
    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: ContributionHint
    ) {
        ViewUtils.setVisibilityGone(false, holder.contentView)

        holder.titleView.setText(R.string.pension_saving_contribution_tip_title)
    }
}
