/*
 * Commits a payment order and, for an instant payment, polls its status until the server stops
 * asking for another check. onPaymentOrderCommitResult either reports the result at once or
 * schedules a check through handlerProcessor. Each check runs instantPaymentOrderStatusProcessor
 * with a PaymentOrderCommitCallback, which either reschedules the check or stores the final status
 * and reports success. resetState and onCommitError clear that stored state.
 */
package app.paymentorder2

import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.InstantPaymentOrderStatusResult
import cz.kb.mba.core.paymentorder.domain.MessagePaymentOrder
import cz.kb.mba.core.paymentorder.domain.PaymentOrderCommitResult2
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatusType
import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.businessday.CallbackRegistry
import app.businessdays2.BusinessDaysController
import javax.inject.Provider
import logging.Logger2
import app.payees.domestic.DomesticPayeesController
import app.payment.AbstractPaymentOrderPresenter
import app.recipients.presenter.RecipientsPresenter
import app.request.AppCoroutineScope
import app.request.BaseResultCallback
import app.taldevik.DomesticPaymentInput
import app.session3.SessionManager
import app.timer.Scheduler
import app.qrpay.QrPayee
import org.joda.time.DateTime

/**
 * T and V are passed on to the base controller, whose input type is fixed to DomesticPaymentInput;
 * every constructor argument is forwarded unchanged.
 */
abstract class PaymentOrderCommitController<T : PaymentOrderWithMessages, V : MessagePaymentOrder>(
        paymentOrderInitialDataController: PaymentOrderInitialDataController,
        sessionController: SessionManager,
        screenFlowController: ScreenFlowController,
        androidController: AndroidController,
        indeterminateProgressIndicatorController: ProgressDialogController,
        quadeNiaProcessor: CallbackRegistry,
        businessDaysController: BusinessDaysController,
        payeesController: DomesticPayeesController,
        recipientsController: RecipientsPresenter,
        paymentOrderInputPresenterProvider: Provider<out AbstractPaymentOrderPresenter<*, *>>,
        coroutineScopeProvider: AppCoroutineScope
) : AbstractPaymentOrderController<T, V, DomesticPaymentInput>(
        paymentOrderInitialDataController,
        sessionController,
        screenFlowController,
        androidController,
        indeterminateProgressIndicatorController,
        quadeNiaProcessor,
        businessDaysController,
        payeesController,
        recipientsController,
        paymentOrderInputPresenterProvider,
        coroutineScopeProvider
) {


    /**
     * Must be injected before a scheduled status check runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instantPaymentOrderStatusProcessor: InterestFreePaymentOrderInputValidator

    lateinit var handlerProcessor: Scheduler

    /**
     * Set only from allowCurrentPayment of the final status result; false until then.
     */
    private var confirmationRequired = false
    /**
     * Null until a status check finishes, and null again after a commit result that needs no
     * polling.
     */
    var pendingPaymentOrder: PaymentOrderStatusType? = null
        protected set
    private var dueDateSource: QrPayee? = null
    /**
     * Filled from extendedMessage of the final status result; the nested callback may write it
     * despite the private setter.
     */
    var confirmationId: String? = null
        private set

    /**
     * Runs the base reset first, then clears the commit state and the QR due date source, so a new
     * order starts without any of them.
     */
    override fun resetState() {
        super.resetState()
        confirmationRequired = false
        pendingPaymentOrder = null
        confirmationId = null
        dueDateSource = null
    }

    protected fun onPaymentOrderCommitResult(result: PaymentOrderCommitResult2) {
        Logger2.debug("Payment order commit success: %s", result.message)
        // Polling starts only for a successful payment that came with a transaction id, and the !!
        // restates that null check. Any other result is reported at once with its own instant and
        // success flags.
        if (result.isSuccessPayment && result.transactionId != null) {
            submitPaymentOrder(result.transactionId!!, result.statusCheckIntervalMillis)
        } else {
            pendingPaymentOrder = null
            onCommitSuccess(result.message, result.isInstant, result.isSuccessResult)
        }
    }

    /**
     * Clears the same commit state as resetState, except the QR due date source.
     */
    override fun onCommitError(message: Optional<String>) {
        super.onCommitError(message)
        confirmationRequired = false
        pendingPaymentOrder = null
        confirmationId = null
    }

    /**
     * Checks the status of the given transaction after the delay.
     */
    private fun submitPaymentOrder(transactionId: String, delayMillis: Long) {
        // Every check waits the same interval. The callback reschedules with that interval for as
        // long as the server answers callAgain.
        handlerProcessor.schedule(delayMillis) {
            instantPaymentOrderStatusProcessor
                    .execute(
                            InstantPaymentOrderStatusRequestData(transactionId),
                            PaymentOrderCommitCallback(this, transactionId, delayMillis)
                    )
        }
    }

    fun setDueDateSource(dueDateSource: QrPayee?) {
        this.dueDateSource = dueDateSource
    }

    /**
     * Returns the QR due date only when getValidRange contains it. A due date outside that range,
     * or no QR payee at all, yields null.
     */
    override fun getCurrentDateTime(): DateTime? {
        val dueDate = dueDateSource?.dueDate?.orNull()
        return if (dueDate != null && getValidRange().contains(dueDate)) dueDate else null
    }

    /**
     * A nested class, not an inner one, so it holds the controller explicitly; Kotlin still lets
     * it call the private submitPaymentOrder.
     */
    class PaymentOrderCommitCallback(
            private val controller: PaymentOrderCommitController<*, *>,
            private val transactionId: String,
            private val delayMillis: Long
    ) :
            BaseResultCallback<InstantPaymentOrderStatusResult>() {

        override fun onSuccess(successData: InstantPaymentOrderStatusResult) {
            // A final result is stored before onCommitSuccess is called with the instant and
            // success flags both true.
            if (successData.callAgain) {
                controller.submitPaymentOrder(transactionId, delayMillis)
            } else {
                controller.confirmationRequired = successData.allowCurrentPayment
                controller.pendingPaymentOrder = successData.statusType
                controller.confirmationId = successData.extendedMessage
                controller.onCommitSuccess(successData.message, true, true)
            }
        }

        /**
         * A failed check ends polling and clears the commit state through onCommitError.
         */
        override fun handleError(errorMessage: Optional<String>) {
            controller.onCommitError(errorMessage)
        }

    }
}
