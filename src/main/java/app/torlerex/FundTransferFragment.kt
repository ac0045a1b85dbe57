/*
 * Connects the fund filter UI to FundTransferController, which holds the shared selection.
 * applyFilter writes the chosen item into the controller and selectedFilter reads it back.
 * refreshFilters also registers a controller callback that rebuilds the filters when a fund is
 * selected. The all-funds filter is the only option offered.
 */
package app.torlerex

import app.rensalix.FundTransferController
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.Currency
import fund.investment.model.RensaLixFilterItem
import javax.inject.Inject

class FundTransferFragment(sessionController: SessionManager) : FundFilterPresenter<FundTransferView2>(sessionController) {
    @Inject public lateinit var fundTransferController: FundTransferController;

    override fun refreshFilters() {
        super.refreshFilters();
        fundTransferController.addSelectFromFundListener {
            refreshScreen(this);
        };
    }

    private fun refreshScreen(screen: FundTransferFragment) {
        screen.rebuildFilters();
    }

    override fun getViewClass(): Class<FundTransferView2> {
        return FundTransferView2::class.java;
    }

    override val selectedFilter: RensaLixFilterItem? get() {
        return fundTransferController.selectedFundFromFilter;
    }

    override val availableCurrencies: List<Currency> get() {
        // distinct keeps the first-seen order, so funds in CZK, EUR and CZK yield [CZK, EUR].
        return fundTransferController.funds.map { fund -> fund.currency }.distinct()
    }

    override fun loadFilterOptions(): List<RensaLixFilterItem> =
        listOf(getAllFundsFilter())

    override fun applyFilter(filter: RensaLixFilterItem) {
        fundTransferController.selectedFundFromFilter = filter;
    }
}
