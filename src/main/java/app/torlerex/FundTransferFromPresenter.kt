/*
 * Presenter for picking the source fund of a transfer. It keeps no selection itself: it reads and
 * clears FundTransferController.selectedFundFromFilter and asks that controller to show the filter
 * screen.
 */
package app.torlerex

import app.rensalix.FundTransferController
import app.session3.SessionManager
import javax.inject.Inject

class FundTransferFromPresenter @Inject constructor(sessionController: SessionManager) :
    FundFilterBasePresenter<FundTransferFromView>(sessionController) {

    @Inject
    lateinit var fundTransferController: FundTransferController

    override fun onFilterDismissed() {
        // Dismissing the filter drops the choice, so getSelectedFund then returns null.
        fundTransferController.selectedFundFromFilter = null
    }

    override fun getViewClass(): Class<FundTransferFromView> = FundTransferFromView::class.java

    override fun getSelectedFund() = fundTransferController.selectedFundFromFilter

    override fun openFilter() {
        fundTransferController.showFromFilterScreen()
    }
}
