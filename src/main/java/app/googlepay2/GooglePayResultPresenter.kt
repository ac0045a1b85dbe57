/*
 * Turns the activation state of the shared GooglePayPresenter into the result screen:
 * getResultState reports success or error, and updateFields picks the message and which controls
 * show.
 */
package app.googlepay2

import app.googlepay.GooglePayPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject
import payment.googlepay.GooglePayResultStatus

class GooglePayResultPresenter(sessionController: SessionManager) : ResultBasePresenter<GooglePayCardActionsView>(sessionController) {

    @Inject
    lateinit var googlePayController: GooglePayPresenter

    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<GooglePayCardActionsView> =
         GooglePayCardActionsView::class.java

    /**
     * Only SUCCESS maps to ResultCode.SUCCESS; CANCELED, ERROR and any other value give ERROR.
     */
    override fun getResultState(): ResultCode {
        return if (googlePayController.activationState == GooglePayResultStatus.SUCCESS) {
            ResultCode.SUCCESS
        } else {
            ResultCode.ERROR
        }
    }


    override fun updateFields() {
        super.updateFields()

        // This runs after the base update, so the close control ends up hidden whatever the base
        // method set.
        view.setCloseVisible(false)

        when (googlePayController.activationState) {
            GooglePayResultStatus.SUCCESS -> {
                val result = googlePayController.tokenizedCard
                // The message comes from the tokenized card; if tokenizedCard is null, null is
                // passed on.
                view.setMessage(result?.message)
                view.setLockedWarningVisible(true)
                view.setAddToGooglePayVisible(true)
                view.setRemoveVisible(true)
            }

            // Canceled and error differ only in the message resource, and both hide the warning
            // and both buttons. For example, CANCELED shows the canceled text with no actions,
            // while getResultState still reports ERROR.
            GooglePayResultStatus.CANCELED -> {
                view.setMessage(androidController.getString(ResourceIds.google_pay_canceled_message))
                view.setLockedWarningVisible(false)
                view.setAddToGooglePayVisible(false)
                view.setRemoveVisible(false)
            }

            GooglePayResultStatus.ERROR -> {
                view.setMessage(androidController.getString(ResourceIds.google_pay_fail_message))
                view.setLockedWarningVisible(false)
                view.setAddToGooglePayVisible(false)
                view.setRemoveVisible(false)
            }

            else -> {
                // no actions
            }
        }
    }


    fun retryGooglePay() {
        googlePayController.startRedirection()
    }
}
