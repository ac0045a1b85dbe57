/*
 * Turns LoanLimit items into action rows, using the name as the label, a caption with the amount
 * from the label mapper and an icon from LoanLimitIconProvider, and sends taps to
 * onLoanLimitClick.
 */
package app.calvatra

import app.loan2.LoanLimit
import app.loanlimit.LoanLimitLabelMapper
import app.ui.list.ActionItemAdapter

class LoanLimitItemAdapter(private val presenter: ProductListPresenter,
			private val loanLimitTypeInfoUiAdapter: LoanLimitLabelMapper)
	  : ActionItemAdapter<LoanLimit>() {

	override fun getCaption(item: LoanLimit) = loanLimitTypeInfoUiAdapter.formatLabelWithAmount(item)
	
    override fun getIconRes(item: LoanLimit) = LoanLimitIconProvider.iconFor(item)
    
    override fun getLabel(item: LoanLimit) = item.name

	override fun onItemSelected(item: LoanLimit) = presenter.onLoanLimitClick(item)
	
}
