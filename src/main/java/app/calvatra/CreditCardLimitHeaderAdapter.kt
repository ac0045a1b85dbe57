/*
 * Binds the credit card limit section header; the bound item is never read, so every such header
 * shows the same fixed title.
 */
package app.calvatra

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.CreditCardLimitHeader
import eu.inmite.prj.kb.mobilbank.R

class CreditCardLimitHeaderAdapter 
	: BaseItemAdapter<CreditCardLimitHeader>() {

	override protected fun onBindViewHolder(holder: ItemViewHolder, item: CreditCardLimitHeader) {
		ViewUtils.setVisibilityGone(!hasContent(holder), holder.contentView)
		holder.titleView.setText(R.string.loans__ui__credit_card_limit_header)
	}
}
