/*
 * Fund list presenter that allows selection only when portfolio clustering exists and the
 * portfolio is investable.
 */
package fund.presentation

import app.fund3.FundListPresenter
import app.session3.SessionManager

class FundPortfolioPresenter : FundListPresenter {

    /**
     * The type is fully qualified because it shares this presenter's simple name.
     */
    lateinit var fundController: app.funds.FundPortfolioPresenter

    constructor(sessionController: SessionManager) : super(sessionController)

    override fun isSelectionEnabled(): Boolean {
        val clusters = fundPortfolioStructureController.getFundsClustering()
        // Both conditions must hold, so an empty clustering disables selection whatever
        // isInvestable says.
        return !clusters.isEmpty() && fundController.isInvestable
    }

}
