/*
 * Lists the other funds from fundCategories, or nothing when fundCategories is null. getItems
 * prepends a header when hasSingleCategory is true, then a high-level warning, then the parent's
 * items. The warning's left button shows the transfer result screen.
 */
package app.torlerex

import app.session3.SessionManager
import app.ui.list.WarningItem
import app.util.isTrue
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import eu.inmite.prj.kb.mobilbank.R
import sectionindex.HeaderItem

class FundOverviewFragment(sessionController: SessionManager) : FundListPresenter<TransferResultView>(sessionController) {

	private fun createFundWarning(): WarningItem {
		return WarningItem(androidController.getString(R.string.fund_invest__ui__all_other_fund_warning),
			WarningMessageView.Level.HIGH,
			androidController.getString(R.string.fund_invest__ui__all_other_fund_warning_more_info),
			leftButtonAction = { openWarningInfo() })
	}

	override fun getViewClass(): Class<TransferResultView> {
		return TransferResultView::class.java
	}

	override fun loadItems(): List<Any> {
		return fundCategories?.otherFunds
				?: emptyList()
	}

	protected override fun getItems(): List<Any> {
		return buildList {
			if (hasSingleCategory()) {
				add(HeaderItem(androidController.getString(R.string.fund_invest__ui__overview_all_other)))
			} // else skip this label here
			// The warning is added only when the isTargetMarketNotAvailable flag does not count as
			// true under isTrue.
			if (!isAllOtherFundsSelected) {
				add(createFundWarning())
			}
			addAll(super.getItems())
		}
	}

	private val isAllOtherFundsSelected: Boolean
		private get() {
			val data = fundCategories
			return data?.isTargetMarketNotAvailable.isTrue()
		}

	private fun openWarningInfo() {
		view.showTransferResult()
	}
}
