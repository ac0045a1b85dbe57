/*
 * Binds the header row registered for EmptyProductItem entries, showing a fixed simulated-loan
 * title and ignoring the item's data.
 */
package app.calvatra

import app.simulation.EmptyProductItem
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R

class SimulatedLoanHeaderAdapter : BaseItemAdapter<EmptyProductItem>() {

	override fun onBindViewHolder(holder: ItemViewHolder, item: EmptyProductItem) {
		ViewUtils.setVisibilityGone(!hasContent(holder), holder.contentView)
		holder.titleView.setText(R.string.loans__ui__simulated_loan_header)
	}
}
