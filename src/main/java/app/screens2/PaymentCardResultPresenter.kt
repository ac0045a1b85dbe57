/*
 * Shows the outcome of committing card settings. The result state is always SUCCESS. The message
 * is the committed result's message when a result is present, otherwise the commit error message
 * or null.
 */
package app.screens2

import app.paymentcard.CardSettingsController
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter

class PaymentCardResultPresenter(
    sessionController: SessionManager
): ResultBasePresenter<PaymentCardView2>(sessionController) {

    lateinit var paymentCardSettingsController: CardSettingsController

    override fun updateFields() {
        super.updateFields()
        // The error message is used only when there is no commit result. getResultState stays
        // SUCCESS in both branches.
        if (paymentCardSettingsController.commitResult.isPresent) {
            view.setMessage(paymentCardSettingsController.commitResult.get().resultMessage)
        } else {
            view.setMessage(paymentCardSettingsController.commitErrorMessage.orNull())
        }
    }

    override fun getResultState(): ResultCode {
        return ResultCode.SUCCESS
    }

    override fun getViewClass(): Class<PaymentCardView2> {
        return PaymentCardView2::class.java
    }
}
