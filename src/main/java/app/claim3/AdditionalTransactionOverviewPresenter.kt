/*
 * Presenter for the ClaimView screen whose submit step calls submitClaim on the claim flow
 * controller; claimController must be set before onSubmitted runs.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager

class AdditionalTransactionOverviewPresenter(sessionController: SessionManager) : BasePresenter<ClaimView>(sessionController) {

    lateinit var claimController: ClaimFlowController

    override fun onSubmitted() {
        claimController.submitClaim()
    }

    override fun getViewClass(): Class<ClaimView> {
        return ClaimView::class.java
    }

}
