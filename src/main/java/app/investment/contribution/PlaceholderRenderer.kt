/*
 * Renders each ContributionHint row as a fixed placeholder that hides the content view and shows
 * one constant title, ignoring the item's data.
 */
package app.investment.contribution

import app.resources2.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import pension.ContributionHint

class PlaceholderRenderer : BaseItemAdapter<ContributionHint>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: ContributionHint) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(R.string.contribution_hint_placeholder)
    }

}
