/*
 * Binds the documents list header: it passes false to setVisibilityGone for the content view and
 * sets the documents header title.
 */
package app.debitcard.demand2

import app.debitcard.demand.TalviBexUtils
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R

class DocumentsHeaderAdapter : BaseItemAdapter<TalviBexUtils>() {
	override fun onBindViewHolder(holder: ItemViewHolder, item: TalviBexUtils) {
		ViewUtils.setVisibilityGone(false, holder.contentView)
		holder.titleView.setText(R.string.debit_card_demand__ui__documents_header)
	}
}
