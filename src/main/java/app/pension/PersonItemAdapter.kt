/*
 * Binds a TransferBenefitsHeader by setting the title text and using the item's divider flag to
 * show or hide the holder's content view.
 */
package app.pension

import app.pension.additionalsaving.TransferBenefitsHeader
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class PersonItemAdapter : BaseItemAdapter<TransferBenefitsHeader>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: TransferBenefitsHeader) {
        ViewUtils.setVisibilityGone(item.hasDivider, holder.contentView)
        holder.titleView.setText(item.text)
    }
}
