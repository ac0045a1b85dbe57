/*
 * Reads the QR payee data and the generated bitmap from PayMeController and pushes them into the
 * view on each updateFields. Any missing link in a payee chain becomes null. For example, with no
 * qrPayee, the account number, amount and message are all passed as null. closeFlow steps the
 * screen flow back.
 */
package payme

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.payme.PayMeController
import app.session3.SessionManager
import javax.inject.Inject

class PayMeQrPresenter(sessionController: SessionManager) :
    BasePresenter<PayMeDetailsView>(sessionController) {
    @Inject
    lateinit var payMeController: PayMeController
    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun updateFields() {
        super.updateFields()
        view.apply {
            // qrPayee is read once, so all three text fields come from the same snapshot; money
            // and message are Optionals, turned into nullable values by orNull.
            val qrData = payMeController.qrPayee
            showQrCode(payMeController.qrBitmap)
            showAccountNumber(qrData?.qrAccount?.accountIdentifier?.toAccountIdentifierString())
            showAmount(qrData?.money?.orNull())
            showMessage(qrData?.message?.orNull())
        }
    }

    override fun getViewClass() = PayMeDetailsView::class.java

    /**
     * Exposes the base presenter's reset to callers.
     */
    fun resetPresenter() {
        reset()
    }

    fun closeFlow() {
        screenFlowController.goBack()
    }
}
