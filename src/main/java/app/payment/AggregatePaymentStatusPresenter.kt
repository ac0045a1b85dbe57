/*
 * Shows whether an aggregate-account payment order went through. It reads the result and
 * connection info held by the injected order presenter, picks a success or failure message, and
 * reports a matching result code. The message and the result code both use the same failure check,
 * so they always agree. Both lateinit fields must be injected before updateErrors or
 * getResultState runs, because reading an unset lateinit property throws.
 */
package app.payment

import app.paymentorder2.AggregateAccountPaymentOrderPresenter
import app.resources2.ResourceIds
import app.result.ValidationStatus
import app.session3.SessionManager
import app.status.ResultCode
import app.util.isNotTrue
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class AggregatePaymentStatusPresenter(sessionController: SessionManager) : BaseSolnoRaView<AggregatePaymentStatusView>(sessionController) {
    @set:Inject
    lateinit var aggregateAccountPaymentOrderController: AggregateAccountPaymentOrderPresenter

    @set:Inject
    lateinit var androidController: AndroidController

    /**
     * Both message ids come from ResourceIds, and androidController resolves the chosen one in
     * updateErrors.
     */
    private fun getMessageResId(): Int {
        return if (isPaymentFailed) ResourceIds.paymentFailedMessage else ResourceIds.paymentSuccessMessage
    }

    // Failed when the order result is not OK or the connection reported NOK.
    private val isPaymentFailed: Boolean
        get() = aggregateAccountPaymentOrderController.result?.isOkResult.isNotTrue() || aggregateAccountPaymentOrderController.connectionInfo?.result == ValidationStatus.NOK

    override fun updateErrors() {
        super.updateErrors()
        view.setMessage(androidController.getString(getMessageResId()))
        // The extra text comes only from connection info, so with no connection info it is null.
        val additionalMessage: String? = if (aggregateAccountPaymentOrderController.connectionInfo != null) aggregateAccountPaymentOrderController.connectionInfo?.message else null
        // On success null is passed, even when connection info carries a message, so the extra
        // text appears only for a failure.
        view.showAdditionalMessage(if (isPaymentFailed) additionalMessage else null)
        // The close action is shown for both outcomes.
        view.setCloseVisible(true)
    }

    override fun getViewClass(): Class<AggregatePaymentStatusView> {
        return AggregatePaymentStatusView::class.java
    }

    /**
     * For example, an OK order result with a NOK connection status counts as failed and gives
     * ERROR.
     */
    override fun getResultState(): ResultCode {
        return if (!isPaymentFailed) ResultCode.SUCCESS else ResultCode.ERROR
    }
}
