/*
 * Result presenter whose state is always SUCCESS. It adds the controller's result message to the
 * view after the base fields are filled.
 */
package app.payments.ui

import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject
import outstanding.OutstandingController

/**
 * Presenter that shows the result of an outstanding payment
 */
class OutstandingPresenter(sessionController: SessionManager): ResultBasePresenter<OutstandingView>(sessionController) {

    @Inject
    lateinit var outstandingController: OutstandingController

    override fun updateFields() {
        super.updateFields()
        // Runs after super, so the message is applied after the base fields; outstandingController
        // is lateinit and must be injected first.
        view.setMessage(outstandingController.getResultMessage())
    }

    override fun getViewClass(): Class<OutstandingView> {
        return OutstandingView::class.java
    }

    override fun getResultState(): ResultCode {
        return ResultCode.SUCCESS
    }

    /**
     * Exposes the base reset publicly.
     */
    fun resetState() {
        reset()
    }
}
