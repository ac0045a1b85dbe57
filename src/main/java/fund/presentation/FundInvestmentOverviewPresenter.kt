/*
 * Presenter for the investment overview that sets the visibility of the contract and invest
 * actions from CurrentFundsController and routes the three actions. Contract goes to
 * refreshFundDetail, invest to RensaLixCoordinator.startInvestment, and the funds list to
 * startFundInvestment. Its lateinit controllers must be injected before updateFields or any action
 * runs.
 */
package fund.presentation

import app.rensalix.RensaLixCoordinator
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.session7.CurrentFundsController
import app.tracking.TrackingController

class FundInvestmentOverviewPresenter : BasePresenter<FundInvestmentOverviewView> {

    lateinit var currentFundsController: CurrentFundsController
    lateinit var rensaLixControllerStarter: RensaLixCoordinator
    lateinit var trackingController: TrackingController

    constructor(sessionController: SessionManager) : super(sessionController)

    /**
     * The contract follows isRensaLixAvailable. Invest follows canStartRensaLix, so each is
     * shown on its own condition.
     */
    override fun updateFields() {
        super.updateFields()

        view.setContractVisible(currentFundsController.isRensaLixAvailable())
        view.setInvestVisible(currentFundsController.canStartRensaLix())
    }

    override fun getViewClass(): Class<FundInvestmentOverviewView> {
        return FundInvestmentOverviewView::class.java
    }

    /**
     * Exposes the inherited reset() to callers outside the presenter.
     */
    fun resetPresenter() {
        reset()
    }

    fun openContract() {
        currentFundsController.refreshFundDetail()
    }

    fun openInvestment() {
        rensaLixControllerStarter.startInvestment()
    }

    fun openFundsList() {
        currentFundsController.startFundInvestment()
    }
}
