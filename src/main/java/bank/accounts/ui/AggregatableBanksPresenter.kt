/*
 * Presenter for the aggregatable-banks screen that only ties BasePresenter to the
 * AggregatableBanksView contract.
 */
package bank.accounts.ui

import app.mvp2.BasePresenter
import app.session3.SessionManager

class AggregatableBanksPresenter(
        sessionController: SessionManager
) : BasePresenter<AggregatableBanksView>(sessionController) {

    override fun getViewClass(): Class<AggregatableBanksView> = AggregatableBanksView::class.java
}
