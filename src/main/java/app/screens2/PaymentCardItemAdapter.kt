package app.screens2

import app.media.MobilePaymentsHeaderItem
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

/**
 * Adapter showing a single card list item.
 */
class PaymentCardItemAdapter : BaseItemAdapter<MobilePaymentsHeaderItem>() {
    /**
     * Sets the title, then passes the item's divider flag and the content view to ViewUtils.setVisibilityGone.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, item: MobilePaymentsHeaderItem) {
        holder.titleView.text = item.title
        ViewUtils.setVisibilityGone(item.isDividerVisible, holder.contentView)
    }
}
