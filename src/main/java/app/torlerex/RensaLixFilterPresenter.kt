/*
 * Drives the fund investment tabs, offering one tab per fund group that the controller's
 * investable fund data reports as present. subscribe registers two listeners and then resets once.
 * Investable fund updates refresh the fields, and overview updates reset the presenter. During
 * setup it shows the active filter's title, and an empty message when no tab is available. It then
 * shows the selected tab if that tab is still offered.
 */
package app.torlerex

import app.rensalix.RensaLixScreen
import app.rensalix.BaseFilter
import app.session3.SessionManager
import app.util.isTrue
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.FundFilterType
import fund.investment.model.FundForInvestmentData
import fund.investment.model.RensaLixFilterItem
import javax.inject.Inject
import ui.tabs.TabsPresenter

class RensaLixFilterPresenter(
	sessionController: SessionManager
) : TabsPresenter<InvestTabsView>(
	sessionController
) {

	@Inject
	lateinit var rensaLixFilterScreenInvoker: BaseFilter

	@Inject
	lateinit var rensaLixController: RensaLixScreen

	@Inject
	lateinit var androidController: AndroidController

	var selectedFilter = FundFilterOption.IN_PORTFOLIO

	override fun getViewClass() = InvestTabsView::class.java

	override fun unbindSubpresenters() {
		super.unbindSubpresenters()
		// After the subpresenters unbind, the selection falls back to the first available tab, or
		// to IN_PORTFOLIO when none is available.
		selectedFilter = getAvailableFilters().firstOrNull() ?: FundFilterOption.IN_PORTFOLIO
	}

	override fun onBeforeSetup() {
		super.onBeforeSetup()

		view.run {
			showText(selectedFundDataItem?.title)
			showMessage(
				if (getAvailableFilters().isEmpty()) {
					// For the empty message, a non-ALL active filter gives the no-filtered-data
					// text; otherwise the generic no-data text is shown.
					androidController.getString(getEmptyMessageRes())
				} else {
					null
				}
			)
		}
	}

	override fun onAfterSetup() {
		super.onAfterSetup()
		// Skips showTab when the stored option is no longer offered, for example after a data
		// change removes the portfolio funds.
		if (getAvailableFilters().contains(selectedFilter)) {
			view.showTab(selectedFilter)
		}
	}

	/**
	 * The order is fixed: IN_PORTFOLIO, then OTHER_TARGET_MARKET, then OTHER_ALL, each added only
	 * when its flag is true.
	 */
	fun getAvailableFilters(): List<FundFilterOption> = buildList {
		if (filterState?.hasPortfolioFunds().isTrue()) {
			add(FundFilterOption.IN_PORTFOLIO)
		}

		if (filterState?.hasTargetMarketFunds().isTrue()) {
			add(FundFilterOption.OTHER_TARGET_MARKET)
		}

		if (filterState?.hasOtherFunds().isTrue()) {
			add(FundFilterOption.OTHER_ALL)
		}
	}

	fun subscribe() {
		rensaLixController.addInvestableFundsUpdateListener { refreshData() }
		rensaLixController.addOverviewUpdateListener { reset() }
		reset()
	}

	private fun refreshData() {
		updateFields()
	}

	fun clearFilter() {
		rensaLixController.applyFundFilter(Optional.absent())
	}

	fun showFilterScreen() {
		rensaLixFilterScreenInvoker.open()
	}

	private fun getEmptyMessageRes() = when {
		selectedFundDataItem.isNotNull() -> R.string.fund_invest__ui__select_fund_no_filtered_data_message
		else -> R.string.common__ui__no_data
	}

	private val filterState: FundForInvestmentData?
		get() = rensaLixController.investableFunds

	// A filter of type ALL counts as no filter.
	private val selectedFundDataItem: RensaLixFilterItem?
		get() = rensaLixController.fundFilter.orNull().takeIf { it?.filterType != FundFilterType.ALL }

	enum class FundFilterOption {
		IN_PORTFOLIO,
		OTHER_TARGET_MARKET,
		OTHER_ALL
	}
}
