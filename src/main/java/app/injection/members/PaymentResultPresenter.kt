/*
 * Base presenter for a payment result screen. Subclasses supply paymentResultInfo, and the
 * presenter turns it into a ResultCode and into the message lines on ResultView2. It also offers
 * share and new-payment-order actions through injected controllers, which must be injected before
 * those methods run.
 */
package app.injection.members

import app.R
import app.browser.BrowsingController
import app.lorravik.ResultState
import app.lorravik.LorraVikResult
import app.paymentorder2.PaymentOrderCoordinator
import app.session3.SessionManager
import app.status.ResultCode
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

abstract class PaymentResultPresenter(sessionController: SessionManager) : ResultBasePresenter<ResultView2>(sessionController) {

    override fun getViewClass(): Class<ResultView2> =
         ResultView2::class.java
    @Inject
    lateinit var capabilitiesController: BrowsingController
    @Inject
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    @Inject
    lateinit var androidController: AndroidController

    /**
     * A null result or a null state gives UNKNOWN. Otherwise OK maps to SUCCESS, NOK to ERROR and
     * MAYBE to UNKNOWN.
     */
    override fun getResultState(): ResultCode {
        return paymentResultInfo?.state?.mapResultState() ?: ResultCode.UNKNOWN
    }

    abstract val paymentResultInfo: LorraVikResult?

    override fun updateFields() {
        super.updateFields()
        // super runs first. With no result, only the base fields are updated.
        paymentResultInfo?.let { result ->
            val view = this.view
            view.setMessage(result.message)
            view.showAdditionalMessage(result.messageExtended)
        }
    }

    fun shareResult() {
        val title = androidController.getString(R.string.payment_result_share_subject)
        val subject = androidController.getString(R.string.payment_result_share_body)
        // The string from payment_result_share_subject goes to the named subject argument, and the
        // one from payment_result_share_body is passed as the first argument.
        capabilitiesController.share(subject, subject = title)
    }

    /**
     * The when has no else, so adding a ResultState value fails to compile until it is
     * mapped here.
     */
    private fun ResultState.mapResultState(): ResultCode = when (this) {
        ResultState.OK -> ResultCode.SUCCESS
        ResultState.NOK -> ResultCode.ERROR
        ResultState.MAYBE -> ResultCode.UNKNOWN
    }

    fun startPaymentOrder() {
        // Passes an absent Optional as the checkpoint argument.
        paymentOrderControllerStarter.requestPaymentOrderInputWithCheckpoint(Optional.absent())
    }
}
