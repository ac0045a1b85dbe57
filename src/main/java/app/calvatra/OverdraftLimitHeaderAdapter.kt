/*
 * Binds the overdraft limit section header with a fixed title; the OverdraftLimitHeader item's
 * fields are not read.
 */
package app.calvatra

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.OverdraftLimitHeader
import eu.inmite.prj.kb.mobilbank.R

class OverdraftLimitHeaderAdapter 
	: BaseItemAdapter<OverdraftLimitHeader>() {

	override protected fun onBindViewHolder(holder: ItemViewHolder, item: OverdraftLimitHeader) {
		// The content view's visibility follows the negated hasContent result for this holder.
		ViewUtils.setVisibilityGone(!hasContent(holder), holder.contentView)
		holder.titleView.setText(R.string.loans__ui__overdraft_limit_header)
	}
}
