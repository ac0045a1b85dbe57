/*
 * Base class for payment-order status screens that takes the result code from the order
 * controller. A pending order status, when there is one, decides the result before the transaction
 * success flag is used.
 */
package app.payment

import app.paymentorder2.PaymentOrderCommitController
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatusType

abstract class BasePaymentOrderStatusPresenter<V : PaymentOrderHost, C : PaymentOrderCommitController<*, *>>(sessionController: SessionManager, paymentOrderController: C) :
    BasePaymentOrderPresenter<V, C>(sessionController, paymentOrderController) {
    private fun mapPaymentOrderResult(status: PaymentOrderStatusType): ResultCode {
        // This is a when expression over an enum, so it must cover every value, and adding a
        // status value stops compiling until it is mapped here.
        return when (status) {
            PaymentOrderStatusType.OK -> ResultCode.SUCCESS
            PaymentOrderStatusType.NOK -> ResultCode.ERROR
            PaymentOrderStatusType.UNKNOWN -> ResultCode.UNKNOWN
        }
    }

    private fun mapSuccessFlag(success: Boolean): ResultCode {
        return if (success) ResultCode.SUCCESS else ResultCode.ERROR
    }

    override fun getResultState(): ResultCode {
        val paymentOrder: PaymentOrderStatusType? = paymentOrderController.pendingPaymentOrder
        // For example, a pending NOK gives ERROR even when isSuccessfulTransaction is true, and
        // with no pending order, false gives ERROR.
        return if (paymentOrder != null) mapPaymentOrderResult(paymentOrder) else mapSuccessFlag(paymentOrderController.isSuccessfulTransaction)
    }

}
