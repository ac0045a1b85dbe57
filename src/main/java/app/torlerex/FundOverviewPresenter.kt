/*
 * Filter presenter whose selected filter and available currencies both live in the shared
 * FundTransferController, so the choice is visible to anything else holding that controller.
 * Exactly two filter options are offered. Each refreshFilters call also registers a controller
 * listener that rebuilds the filters.
 */
package app.torlerex

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Currency

import app.rensalix.FundTransferController
import app.session3.SessionManager
import fund.investment.model.FundFilterType
import fund.investment.model.RensaLixFilterItem
import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class FundOverviewPresenter(sessionController: SessionManager) : FundFilterPresenter<FilterScreen>(sessionController){

    @Inject
    lateinit var fundTransferController: FundTransferController

    override fun applyFilter(filter: RensaLixFilterItem) {
        fundTransferController.selectedFundToFilter = filter
    }

    override val selectedFilter: RensaLixFilterItem? get() {
        return fundTransferController.selectedFundToFilter
    }

    /**
     * Currencies are derived from the controller's items, keeping the first occurrence of each.
     * For example, items in CZK, EUR, CZK give [CZK, EUR]. No items give an empty list.
     */
    override val availableCurrencies: List<Currency> get() {
        return fundTransferController.fundTransferItems
            .map { it.currency }
            .distinct()
    }

    override fun getViewClass(): Class<FilterScreen> {
        return FilterScreen::class.java
    }

    private fun createPortfolioFilter() : RensaLixFilterItem {
        // The portfolio filter has no currency (Optional.absent), uses the MY_PORTFOLIO type and
        // passes false as its last argument.
        return RensaLixFilterItem(androidController.getString(R.string.fund_invest__ui__overview_portfolio_funds), Optional.absent(), FundFilterType.MY_PORTFOLIO, false)
    }

    override fun loadFilterOptions(): List<RensaLixFilterItem> {
        // The order is fixed: the all-funds filter first, then the portfolio filter.
        return listOf(getAllFundsFilter(), createPortfolioFilter())
    }

    override fun refreshFilters() {
        super.refreshFilters()
        // Inside this lambda, this is the presenter, so the listener rebuilds this presenter's
        // filters. A new listener is registered on every refresh.
        fundTransferController.addSelectToFundListener { refreshAfterLoad(this) }
    }

    private fun refreshAfterLoad(presenter: FundOverviewPresenter) {
        presenter.rebuildFilters()
    }


}
