/*
 * Presenter for PaymentOrderScreen views whose only action hands navigation to an injected
 * ScreenFlowController.
 */
package app.payment

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class ScreenFlowPresenter(sessionController: SessionManager) : BasePresenter<PaymentOrderScreen>(sessionController) {
    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass(): Class<PaymentOrderScreen> {
        return PaymentOrderScreen::class.java
    }

    /**
     * Delegates to goBack(); screenFlowController must be injected before this runs.
     */
    fun startFlow() {
        screenFlowController.goBack()
    }
}
