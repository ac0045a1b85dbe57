/*
 * Binds GartaRixLoanFeeHeader items into list rows. The title text comes from the item's resource,
 * and the divider's visibility and top padding depend on whether the header is the first one.
 */
package app.credit.demand

import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import app.util3.setPaddingsRes

class LoanFeeHeaderBinder : BaseItemAdapter<GartaRixLoanFeeHeader>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: GartaRixLoanFeeHeader) {
        ViewUtils.setVisibilityGone(!item.firstItem, holder.divider)
        holder.titleView.setText(item.stringRes)

        // Only headers that are not first get the small top padding on the divider.
        if (!item.firstItem) {
            holder.divider.setPaddingsRes(paddingTop = R.dimen.content_padding_small)
        }
    }
}
