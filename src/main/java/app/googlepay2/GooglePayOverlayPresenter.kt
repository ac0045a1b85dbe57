/*
 * Handles the two choices of the add-to-Google-Pay screen: addToGooglePay starts the wallet info
 * flow on the shared GooglePayPresenter, and proceedToNextScreen only calls goBack on the
 * ScreenFlowController. Both fields are injected and must be set before either method runs.
 */
package app.googlepay2

import app.checkpoint.ScreenFlowController
import app.googlepay.GooglePayPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class GooglePayOverlayPresenter(sessionController: SessionManager) : BasePresenter<GooglePayView>(sessionController) {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var googlePayController: GooglePayPresenter

    override fun getViewClass(): Class<GooglePayView> =
         GooglePayView::class.java

    fun resetFlow() {
        reset()
    }

    fun addToGooglePay() {
        googlePayController.startWalletInfoFlow()
    }

    fun proceedToNextScreen() {
        screenFlowController.goBack()
    }
}
