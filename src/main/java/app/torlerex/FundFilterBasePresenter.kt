/*
 * Subclasses supply the selected fund and the filter actions. updateFields shows the selected
 * fund's title as the view message, or absent when no fund is selected or its filter type is ALL.
 */
package app.torlerex

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.toOptional
import fund.investment.model.FundFilterType
import fund.investment.model.RensaLixFilterItem

abstract class FundFilterBasePresenter<V: MessageView>(sessionController: SessionManager) : BasePresenter<V>(sessionController) {

	protected abstract fun getSelectedFund(): RensaLixFilterItem?
	abstract fun openFilter()
	abstract fun onFilterDismissed()

	override fun updateFields() {
		super.updateFields()
		view.showMessage(getSelectedFund()?.takeIf {
			it.filterType != FundFilterType.ALL
		}?.title.toOptional())
	}
}
