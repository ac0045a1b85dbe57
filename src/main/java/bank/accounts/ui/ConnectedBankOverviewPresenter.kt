/*
 * Connects the pending banks through the shared controller and passes the controller's
 * connectionToken to the view's showError. The screen only repaints after subscribeToUpdates
 * registers a result listener. refreshBanks and onSubmitted both pass false to the controller.
 */
package bank.accounts.ui

import app.aggregation.BaseAggregateProductConnectionScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class ConnectedBankOverviewPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<ConnectedBankOverviewView>(sessionController) {

    @Inject lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    override fun updateFields() {
        super.updateFields()
        view.showError(aggregateProductConnectionController.connectionToken)
    }

    override fun onSubmitted() {
        aggregateProductConnectionController.connectAggregatableBanks(false)
    }

    override fun getViewClass(): Class<ConnectedBankOverviewView> {
        return ConnectedBankOverviewView::class.java
    }

    fun subscribeToUpdates() {
        // Every call registers a new lambda that reruns updateFields.
        aggregateProductConnectionController.addResultListener { updateFields() }
    }

    fun refreshBanks() {
        aggregateProductConnectionController.requestAggregatableBanks(false)
    }
}
