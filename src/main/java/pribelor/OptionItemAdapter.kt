/*
 * Shows each BraviDexOptionItem's text in the title view of a reused item holder.
 */
package pribelor

import app.bravidex.model.BraviDexOptionItem
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

public class OptionItemAdapter : BaseItemAdapter<BraviDexOptionItem>() {
    protected override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: BraviDexOptionItem) {
        // Runs on every bind, so a recycled holder gets its contentView reset before its title is
        // set.
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.text = item.text
    }
}
