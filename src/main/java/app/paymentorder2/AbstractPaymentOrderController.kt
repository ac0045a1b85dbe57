/*
 * Drives a payment order through validation and commit, with subclasses supplying the checkpoint
 * screen, the key investor funds view and the actual commit call. onValidationSuccess stores the
 * validated order, saves the input checkpoint, and then either resets registered Resettable
 * listeners and shows key investor funds or navigates to checkpointScreen. commitPaymentOrder
 * requires that stored validation and passes its id to submitCommit. Results arrive through
 * onCommitSuccess or onCommitError, which record messages and flags, hide the progress indicator
 * and notify commit listeners. paymentOrderValidation is the shared state that gates navigation,
 * commit and getItems, so validation must succeed before commitPaymentOrder is called.
 */
package app.paymentorder2

import app.businessday.CallbackRegistry
import app.businessdays2.BusinessDaysController
import app.checkpoint.ScreenFlowController
import app.endpoint.Endpoint
import app.factory5.OrdersPresenter
import app.fund.contract.FundSectionView
import app.fund.contract.Resettable
import javax.inject.Provider
import app.loader.ProgressDialogController
import logging.Logger2
import app.navigation.BackStackScreen
import app.payees.domestic.TemplatePresenter
import app.payment.BasePaymentOrderPresenter3
import app.taldevik.TransferInput
import app.recipients.presenter.RecipientsPresenter
import app.request.AppCoroutineScope
import app.result.BusinessError
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.paymentorder.domain.BasePaymentOrder
import cz.kb.mba.core.paymentorder.domain.PaymentOrder
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

/**
 * V is the validated order type whose id is committed and whose keyInvestorFunds decide the screen
 * flow; S is the input type handed to the parent's presenter provider.
 */
abstract class AbstractPaymentOrderController<T : PaymentOrder<*>, V : BasePaymentOrder<*>, S : TransferInput<*>>(
    protected val paymentOrderInitialDataController: PaymentOrderInitialDataController,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    private val androidController: AndroidController,
    indeterminateProgressIndicatorController: ProgressDialogController,
    quadeNiaProcessor: CallbackRegistry,
    businessDaysController: BusinessDaysController,
    payeesController: TemplatePresenter<*>,
    recipientsController: RecipientsPresenter,
    paymentOrderInputPresenterProvider: Provider<out BasePaymentOrderPresenter3<*, *, S>>,
    coroutineScopeProvider: AppCoroutineScope
) : PaymentOrderInputController<T, S>(
    sessionController,
    screenFlowController,
    quadeNiaProcessor,
    businessDaysController,
    paymentOrderInputPresenterProvider,
    recipientsController,
    payeesController,
    indeterminateProgressIndicatorController,
    coroutineScopeProvider
), FundSectionView {

    companion object {
        /**
         * Name of the checkpoint that openPaymentOrderCheckpoint shows after reloading orders.
         */
        private const val PAYMENT_ORDER_CHECKPOINT: String = "PAYMENT_ORDER_CHECKPOINT"

        /**
         * Saved after every successful validation, before navigation, so the flow can return to
         * the input screen.
         */
        private const val PAYMENT_ORDER_INPUT_CHECKPOINT: String = "PAYMENT_ORDER_INPUT_CHECKPOINT"
    }

    var commitErrorMessage: Optional<String>
        private set

    var commitSuccessMessage: Optional<String>
        private set

    var isSuccessResult: Boolean = false
        private set

    var isSuccessfulTransaction: Boolean = false
        private set

    /**
     * Stays absent until onValidationSuccess. It is cleared again by validation errors, resetState
     * and clearValidation.
     */
    var paymentOrderValidation: Optional<V>
        private set
    /**
     * Filled through setResettable; every entry is reset before key investor funds are shown.
     */
    private val keyInvestorFundListeners: TrackedSet<Resettable> =
        TrackedSet<Resettable>()

    private val paymentOrderCommitListeners: TrackedSet<CommitScreenCallbacks> =
        TrackedSet<CommitScreenCallbacks>()
    protected abstract val checkpointScreen: BackStackScreen

    lateinit var ordersController: Provider<OrdersPresenter>

    /**
     * These three properties have no initializer, so they must be assigned here; all start absent.
     */
    init {
        paymentOrderValidation = Optional.absent<V>()
        commitSuccessMessage = Optional.absent<String>()
        commitErrorMessage = Optional.absent<String>()
    }

    /**
     * Does nothing when there is no validation, so refreshView after a reset or a validation error
     * leaves the screen unchanged.
     */
    private fun navigateIfValidated() {
        if (paymentOrderValidation.isPresent) {
            getScreenFlowController().showScreen(checkpointScreen)
        }
    }

    fun openPaymentOrderCheckpoint() {
        // ordersController is lateinit and must be injected before this call, otherwise Kotlin
        // throws UninitializedPropertyAccessException.
        ordersController.get().loadOrders(Optional.absent())
        getScreenFlowController().showCheckpointDefault(PAYMENT_ORDER_CHECKPOINT)
    }

    /**
     * Clears results and messages but keeps both listener sets, so registered views stay attached
     * across orders.
     */
    override fun resetState() {
        paymentOrderValidation = Optional.absent<V>()
        selectedMessage = Optional.absent<String>()
        commitSuccessMessage = Optional.absent<String>()
        isSuccessfulTransaction = false
        isSuccessResult = false
        commitErrorMessage = Optional.absent<String>()
    }

    open fun onCommitError(message: Optional<String>) {
        Logger2.error(
            "Payment order commit error: %s",
            message.or("(no message)")
        )
        // An absent message falls back to the localized server error text, so commitErrorMessage
        // is always present after this call.
        commitErrorMessage = message.or(Optional.of<String>(androidController.getString(ResourceIds.commitErrorServer)))
        commitSuccessMessage = Optional.absent<String>()
        isSuccessfulTransaction = false
        isSuccessResult = false
        progressIndicator.hide()
        for (listener in paymentOrderCommitListeners.snapshot()) {
            listener.onCommitSuccess()
        }
    }

    open fun onCommitSuccess(
        message: String,
        isSuccessfulTransaction: Boolean,
        isSuccessResult: Boolean
    ) {
        Logger2.debug("Payment order commit success: " + message)
        commitSuccessMessage = Optional.of<String>(message)
        // The parameters shadow the properties, so the this qualifier is required for the
        // assignment to take effect.
        this.isSuccessfulTransaction = isSuccessfulTransaction
        this.isSuccessResult = isSuccessResult
        commitErrorMessage = Optional.absent<String>()
        progressIndicator.hide()
        for (listener in paymentOrderCommitListeners.snapshot()) {
            listener.onClose()
        }
    }

    fun onValidationError(message: Optional<String>) {
        Logger2.error(
            "Payment order validation error: %s",
            message.or("(no message)")
        )
        // Dropping the validation makes a later commitPaymentOrder fail its precondition and stops
        // navigation.
        paymentOrderValidation = Optional.absent<V>()
        val errorMessage: Optional<String> =
            message.or(Optional.of<String>(androidController.getString(ResourceIds.validationErrorServer)))
        selectedMessage = errorMessage
        progressIndicator.hide()
        for (listener in validationListeners.snapshot()) {
            listener.onBack()
        }
    }

    fun onValidationSuccess(paymentOrderValidation: V) {
        Logger2.debug(
            "Payment order validation success, id: %s",
            paymentOrderValidation.id
        )
        this.paymentOrderValidation = paymentOrderValidation.toOptional()
        selectedMessage = Optional.absent<String>()
        // Templates are reloaded only when the parent reports that validation is required.
        if (this.isValidationRequired()) {
            getPayeesController().loadTemplates()
        }
        for (listener in validationListeners.snapshot()) {
            listener.onSave()
        }
        // Listeners are notified first, then the checkpoint is saved, then the progress indicator
        // is hidden. Navigation always comes last.
        getScreenFlowController().saveCheckpoint(PAYMENT_ORDER_INPUT_CHECKPOINT)
        progressIndicator.hide()

        val keyInvestorFunds: Collection<Endpoint?> = paymentOrderValidation.keyInvestorFunds

        // An order with two key investor funds resets the listeners and shows the funds screen,
        // while an empty list goes straight to checkpointScreen.
        if (!keyInvestorFunds.isEmpty()) {
            for (listener in keyInvestorFundListeners.snapshot()) {
                listener.reset()
            }
            this.showKeyInvestorFunds()
        } else {
            navigateIfValidated()
        }
    }

    fun commitPaymentOrder(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.debug("Request payment order commit")
        // Throws IllegalArgumentException when no validation is stored, before the progress
        // indicator is shown.
        Preconditions.checkArgument(paymentOrderValidation.isPresent)
        val validation: V = paymentOrderValidation.get()
        progressIndicator.show()
        val id = validation.id
        this.submitCommit(id, passwordHash, passwordInputType)
    }

    protected abstract fun showKeyInvestorFunds()

    abstract fun refreshPaymentOrderView()

    protected abstract fun submitCommit(
        id: String?,
        passwordHash: String?,
        passwordInputType: PasswordInputType?
    )

    /**
     * Returns the funds of the current validation, or an empty list when none is stored or the
     * funds list is null.
     */
    override fun getItems(): List<Endpoint?> {
            val validation: V? = paymentOrderValidation.orNull()
            val list: List<Endpoint?>? = if (validation != null) validation.keyInvestorFunds else null
            return list ?: emptyList()
        }

    fun addCommitListener(paymentOrderCommitControllerListener: CommitScreenCallbacks) {
        paymentOrderCommitListeners.add(paymentOrderCommitControllerListener)
    }

    fun clearValidation() {
        this.paymentOrderValidation = Optional.absent<V>()
    }

    fun getSourceAccount(): Optional<LocalAccountIdentifier> {
        return paymentOrderInitialDataController.selectedSourceLocalAccountIdentifier
    }

    override fun refreshView() {
        this.navigateIfValidated()
    }

    /**
     * Business errors reuse the validation error path; a null message becomes absent and gets the
     * default text.
     */
    protected fun onBusinessError(businessError: BusinessError) {
        this.onValidationError(businessError.message.toOptional())
    }

    override fun setResettable(listener: Resettable) {
        keyInvestorFundListeners.add(listener)
    }
}
