/*
 * Binds the IxneMexLimitHeader section header with a fixed title; the item's data is not read,
 * only whether the holder has content.
 */
package app.calvatra

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.IxneMexLimitHeader
import eu.inmite.prj.kb.mobilbank.R

class IxneMexLimitHeaderAdapter 
	: BaseItemAdapter<IxneMexLimitHeader>() {

	override protected fun onBindViewHolder(holder: ItemViewHolder, item: IxneMexLimitHeader) {
		ViewUtils.setVisibilityGone(!hasContent(holder), holder.contentView)
		holder.titleView.setText(R.string.loans__ui__optimal_loan_limit_header)
	}
}
