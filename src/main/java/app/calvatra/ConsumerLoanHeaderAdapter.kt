/*
 * Binds the header row for LoanLimitHeader items; the item itself is ignored and the title is
 * always the same fixed string.
 */
package app.calvatra

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ProductItem
import eu.inmite.prj.kb.mobilbank.R

class ConsumerLoanHeaderAdapter : BaseItemAdapter<ProductItem>() {

	override fun onBindViewHolder(holder: ItemViewHolder, item: ProductItem) {
		ViewUtils.setVisibilityGone(!hasContent(holder), holder.contentView)
		holder.titleView.setText(R.string.loans__ui__consumer_loan_header)
	}
}
