/*
 * Fund product detail presenter that decides tab visibility from the domestic portfolio and starts
 * an investment in the selected fund. loadFundData passes the selected product and fund to the
 * coordinator and does nothing when no product is selected. updateView confirms a transfer start
 * instead of redrawing.
 */
package fund.presentation

import cz.kb.mba.core.products.domain.FundProduct
import app.fund3.FundProductDetailPresenter
import app.rensalix.RensaLixCoordinator
import app.rensalix.FundTransferController
import app.session3.SessionManager
import app.util.isTrue
import javax.inject.Inject

class RensaLixPresenter @Inject constructor(sessionController: SessionManager) : FundProductDetailPresenter(sessionController) {

    @Inject lateinit var rensaLixControllerStarter: RensaLixCoordinator
    @Inject lateinit var fundTransferController: FundTransferController

    override fun loadFundData() {
        val product: FundProduct? = fundController.selectedProduct.orNull()
        product ?: return
        val fund = fundController.selectedFund
        rensaLixControllerStarter.investInFundWithAccount(product, fund)
    }

    private fun hasFunds(): Boolean {
        val funds = fundController.domesticPortfolioDetail.orNull()?.funds
        // funds is null when no portfolio detail is present, and the safe call then passes null to
        // isTrue.
        return funds?.isNotEmpty().isTrue()
    }

    override fun isInfoTabVisible(): Boolean {
        return hasFunds() && !isDomesticFund() && fundController.canTransferFunds()
    }

    override fun isChartTabVisible(): Boolean {
        return hasFunds() && fundController.isInvestable()
    }

    override fun updateView() {
        fundTransferController.confirmTransferStart()
    }
}
