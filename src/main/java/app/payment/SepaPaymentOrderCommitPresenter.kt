/*
 * Presenter for the SEPA commit screen. It extends BasePaymentOrderPresenter directly, not
 * BasePaymentOrderStatusPresenter, so the pending-status result mapping does not apply here.
 */
package app.payment

import app.paymentorder2.SepaPaymentOrderPresenter
import app.session3.SessionManager
import javax.inject.Inject

class SepaPaymentOrderCommitPresenter @Inject constructor(sessionController: SessionManager, paymentOrderController: SepaPaymentOrderPresenter) :
    BasePaymentOrderPresenter<SepaPaymentCommitView, SepaPaymentOrderPresenter>(sessionController, paymentOrderController) {

    override fun getViewClass(): Class<SepaPaymentCommitView> {
        return SepaPaymentCommitView::class.java
    }

    /**
     * Exposes the base reset under a separate name.
     */
    protected fun resetState() {
        reset()
    }
}
