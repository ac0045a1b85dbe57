/*
 * Connects the fund filter base presenter to the shared FundTransferController. Reading the
 * selected fund, opening the filter and dismissing it all read or write the controller's
 * target-fund filter state.
 */
package app.torlerex

import app.rensalix.FundTransferController
import app.session3.SessionManager
import fund.investment.model.RensaLixFilterItem

class FundTransferPresenter2(sessionController: SessionManager) : FundFilterBasePresenter<RensaLixDetailView>(
    sessionController
) {

    lateinit var fundTransferController: FundTransferController

    protected override fun getViewClass(): Class<RensaLixDetailView> {
        return RensaLixDetailView::class.java
    }

    protected override fun getSelectedFund(): RensaLixFilterItem? {
        return fundTransferController.selectedFundToFilter
    }

    override fun openFilter() {
        fundTransferController.showToFilterScreen()
    }

    /**
     * Clearing the selection makes getSelectedFund return null until another fund is picked.
     */
    override fun onFilterDismissed() {
        fundTransferController.selectedFundToFilter = null
    }
}
