/*
 * Backs the waiting screen: refreshPaymentStatus only calls clearError on the injected
 * GooglePayPresenter, and resetFlow calls the base reset; the controller must be injected before
 * use.
 */
package app.googlepay2

import app.googlepay.GooglePayPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class GooglePayWaitingPresenter(sessionController: SessionManager) : BasePresenter<GooglePayWaitingView>(sessionController) {

    @Inject
    lateinit var googlePayController: GooglePayPresenter

    override fun getViewClass(): Class<GooglePayWaitingView> =
         GooglePayWaitingView::class.java

    fun resetFlow() {
        reset()
    }

    fun refreshPaymentStatus() {
        googlePayController.clearError()
    }
}
