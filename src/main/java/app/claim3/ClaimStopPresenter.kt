/*
 * Drives the claim stop result screen: it always reports an error result and shows the
 * controller's stop text as the message on each field update.
 */
package app.claim3

import app.claim2.ClaimFlowController
import flowresult.screen.ResultBasePresenter
import app.session3.SessionManager
import app.status.ResultCode
import javax.inject.Inject

class ClaimStopPresenter(sessionController: SessionManager) :
    ResultBasePresenter<ClaimStopView>(sessionController) {
    @Inject
    lateinit var claimController: ClaimFlowController

    override fun updateFields() {
        super.updateFields()
        view.setMessage(claimController.stopText)
    }

    override fun getViewClass() = ClaimStopView::class.java

    override fun getResultState() = ResultCode.ERROR

}
