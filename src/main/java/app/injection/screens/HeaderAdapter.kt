/*
 * Binds header rows and picks the section or plain header text style from each item's
 * isSectionHeader flag.
 */
package app.injection.screens

import app.R
import app.ui.list.BaseItemAdapter
import app.mortgage.MortgageLoanConditionHeader
import app.util3.ViewUtils

class HeaderAdapter : BaseItemAdapter<MortgageLoanConditionHeader>() {

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: MortgageLoanConditionHeader
    ) {
        ViewUtils.setVisibilityGone(
            false,
            holder.contentView
        )
        holder.titleView.text = item.value
        // The style is set on every bind, not just once. A recycled holder that last showed a
        // section header must be reset when it shows a plain one.
        holder.titleView.setTextAppearance(getTextStyle(item))
    }

    private fun getTextStyle(item: MortgageLoanConditionHeader): Int {
        return if (item.isSectionHeader) R.style.TextAppearance_SectionHeader else R.style.TextAppearance_Header
    }
}
