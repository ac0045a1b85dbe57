/*
 * Base controller for entering a payment order. Each input request resets state and sends onCancel
 * to the input listeners. It then fetches QuadeNia and business-day data under a progress
 * indicator, places the payment order checkpoint and applies an optional template. Validation
 * records whether the order is repeated outstanding, shows the progress indicator and hands the
 * order to the subclass's validateInput. Loading state, the valid range and listeners are
 * delegated to a QuadeNiaProvider built during construction. The injected paymentMethodController
 * must be set before any input request.
 */
package app.paymentorder2

import com.google.common.base.Optional
import com.google.common.collect.Range
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.paymentorder.domain.PaymentOrder
import app.taldevik.TransferInput
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.businessday.Callback
import app.businessday.QuadeNiaControl
import app.businessday.QuadeNiaProvider
import app.businessday.QuadeNiaStartController
import app.businessday.CallbackRegistry
import app.businessdays2.BusinessDaysController
import app.checkpoint.ScreenFlowController
import javax.inject.Provider
import app.loader.ProgressDialogController
import logging.Logger2
import app.navigation.Screen
import app.payees.domestic.TemplatePresenter
import payment.cutoff.QuadeNia
import payment.cutoff.OrderType
import app.payment.BasePaymentOrderPresenter3
import app.products2.ProductsListScreen
import app.recipients.presenter.RecipientsPresenter
import app.request.AppCoroutineScope
import app.payment2.CombinedPaymentSource
import app.util.TrackedSet
import app.util.toOptional
import org.joda.time.DateTime

/**
 * T is the order being validated, and S is the template input passed to the input presenter.
 */
abstract class PaymentOrderInputController<T : PaymentOrder<*>, S : TransferInput<*>>(
        sessionController: SessionManager,
        private val screenFlowController: ScreenFlowController,
        quadeNiaProcessor: CallbackRegistry,
        private val businessDaysController: BusinessDaysController,
        private val paymentOrderInputPresenterProvider: Provider<out BasePaymentOrderPresenter3<*, *, S>>,
        private val recipientsController: RecipientsPresenter,
        private val payeesController: TemplatePresenter<*>,
        private val indeterminateProgressIndicatorController: ProgressDialogController,
        coroutineScopeProvider: AppCoroutineScope
) : AbstractSessionListener(sessionController), QuadeNiaControl {

    /**
     * Used for runWithProgress on every input request, so it must be set before the first one.
     */
    lateinit var paymentMethodController: DomesticPaymentOrderController

    /**
     * Each listener here receives onCancel whenever a new input is requested.
     */
    private val inputListeners = TrackedSet<CommitView>()
    /**
     * Filled through addValidationListener; any notification of these listeners is left to
     * subclasses.
     */
    protected val validationListeners = TrackedSet<CommitNavigation>()

    private var selectedItem: Optional<CombinedPaymentSource> = Optional.absent<CombinedPaymentSource>()
    var selectedMessage: Optional<String> = Optional.absent<String>()
        protected set
    /**
     * Copied from the last order passed to requestPaymentOrderValidation; subclasses read it
     * through isValidationRequired.
     */
    private var validationRequired = false

    /**
     * Initialised during base construction, so createQuadeNiaProvider runs before
     * subclass properties are set. Overrides must not rely on subclass state.
     */
    private val quadeNiaController: QuadeNiaProvider = createQuadeNiaController(
            quadeNiaProcessor,
            coroutineScopeProvider,
            sessionController
    )

    /**
     * A screen is taken from it only when a request neither saves the current screen nor finds an
     * existing checkpoint.
     */
    lateinit var productListScreenProvider: Provider<ProductsListScreen>


    override fun isLoading(): Boolean = quadeNiaController.isLoading()

    override fun getValidRange(): Range<DateTime> = quadeNiaController.getValidRange()

    /**
     * Remembers the selected item and starts the payment order input from the given account.
     *
     * @param item selected item
     * @param localAccountIdentifier identifier of an initial source account
     */
    open fun selectItem(item: CombinedPaymentSource, localAccountIdentifier: Optional<LocalAccountIdentifier>) {
        selectedItem = item.toOptional()
        startFromSourceAccount(localAccountIdentifier)
    }

    /**
     * Passed to paymentMethodController.runWithProgress on each input request; false unless a
     * subclass overrides it.
     */
    open val isCheckpointRequired: Boolean
        get() = false


    /**
     * Starts the payment order input and registers the current screen as the checkpoint.
     *
     * @param sourceLocalAccountIdentifier identifier of an initial source account
     */
    fun startFromSourceAccount(sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>) {
        // Saves the current screen as the checkpoint and passes no template, so the payees are
        // refreshed.
        requestPaymentOrderInput(sourceLocalAccountIdentifier, true, Optional.absent<S>())
    }

    fun startPaymentOrderFrom(
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
            startingScreen: Screen, template: Optional<S>
    ) {

        // The request runs first and may register and show the product list if no checkpoint
        // exists. startingScreen is then registered under the same checkpoint name and shown.
        requestPaymentOrderInput(sourceLocalAccountIdentifier, false, template)
        screenFlowController.registerCheckpoint(startingScreen, "PAYMENT_ORDER_CHECKPOINT")
        screenFlowController.showScreen(startingScreen)
    }

    /**
     * Resets the state and prepares a new payment order input.
     *
     *
     * The current screen is saved as the checkpoint when requested; otherwise the product list
     * is shown as the checkpoint if none exists yet.
     */
    open fun requestPaymentOrderInput(
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
            shouldRegisterCurrentScreenAsCheckpoint: Boolean,
            template: Optional<S>
    ) {
        Logger2.debug("Request payment order input")

        // resetState is open, so subclass state is cleared here as well before the listeners
        // receive onCancel.
        resetState()
        notifyInputListeners()

        // Both fetches run inside runWithProgress. The flag passed to fetchQuadeNia comes from the
        // subclass's shouldRegisterPaymentOrder.
        paymentMethodController.runWithProgress(isCheckpointRequired) {
            quadeNiaController.fetchQuadeNia(shouldRegisterPaymentOrder())
            businessDaysController.fetchBusinessDays()
        }

        recipientsController.refreshIfEmpty()

        // True saves the current screen under the checkpoint name. False falls back to the product
        // list only when no checkpoint of that name exists, and leaves an existing one untouched.
        if (shouldRegisterCurrentScreenAsCheckpoint) {
            screenFlowController.saveCheckpoint("PAYMENT_ORDER_CHECKPOINT")
        } else if (!screenFlowController.findCheckpoint("PAYMENT_ORDER_CHECKPOINT").isPresent) {
            val screen = productListScreenProvider.get()
            screenFlowController.registerCheckpoint(screen, "PAYMENT_ORDER_CHECKPOINT")
            screenFlowController.showScreen(screen)
        }

        // The template reaches the presenter whether it is present or absent; payees are refreshed
        // only when it is absent.
        if (template.isPresent) {
            applyTemplate(template)
        } else {
            applyTemplate(template)
            payeesController.refreshPayees()
        }
    }

    /**
     * Shows the progress indicator and validates the given payment order input.
     */
    fun requestPaymentOrderValidation(paymentOrderInput: T) {
        Logger2.debug("Request payment order validation, $paymentOrderInput")
        // Set before validateInput runs, so the subclass can read it through isValidationRequired.
        validationRequired = paymentOrderInput.isRepeatedOutstanding
        // Nothing in this class hides the indicator; subclasses reach it through
        // progressIndicator.
        indeterminateProgressIndicatorController.show()
        validateInput(paymentOrderInput)
    }

    private fun applyTemplate(template: Optional<S>) {
        paymentOrderInputPresenterProvider.get().setSelectedItem(template)
    }

    override fun addListener(quadeNiaControllerListener: Callback) {
        quadeNiaController.addListener(quadeNiaControllerListener)
    }

    fun getQuadeNia(): Optional<QuadeNia> {
        return quadeNiaController.getQuadeNia()
    }

    fun addInputListener(paymentOrderInputControllerListener: CommitView) {
        inputListeners.add(paymentOrderInputControllerListener)
    }

    fun addValidationListener(paymentOrderValidationControllerListener: CommitNavigation) {
        validationListeners.add(paymentOrderValidationControllerListener)
    }

    protected open fun resetState() {
        selectedItem = Optional.absent()
    }

    /** Ending the session drops the order being entered. */
    override fun onUnauthorized() = resetState()

    /**
     * Passed to fetchQuadeNia on each input request.
     */
    protected abstract fun shouldRegisterPaymentOrder(): Boolean

    protected abstract fun createQuadeNiaProvider(): OrderType

    /**
     * Calls the abstract createQuadeNiaProvider while the base constructor is still running.
     */
    private fun createQuadeNiaController(
            quadeNiaProcessor: CallbackRegistry,
            coroutineScopeProvider: AppCoroutineScope,
            sessionController: SessionManager

    ): QuadeNiaProvider {
        return QuadeNiaStartController(
                quadeNiaProcessor,
                createQuadeNiaProvider(),
                coroutineScopeProvider,
                sessionController
        )
    }

    open fun getSelectedItem(): Optional<CombinedPaymentSource> = selectedItem

    /**
     * Drops the item the order was started from, once its values are in the form.
     */
    open fun clearSelectedItem() {
        selectedItem = Optional.absent()
    }

    /**
     * Notify all input listeners
     */
    private fun notifyInputListeners() {
        // Runs once per input request and calls only onCancel on each registered listener.
        val listeners = inputListeners.listeners
        for (listener in listeners) {
            listener.onCancel()
        }
    }

    /**
     * Receives the order after validationRequired is set and the progress indicator is shown.
     */
    protected abstract fun validateInput(input: T)

    protected val progressIndicator: ProgressDialogController
        get() = indeterminateProgressIndicatorController

    protected fun isValidationRequired(): Boolean {
        return validationRequired
    }

    protected fun getPayeesController(): TemplatePresenter<*> {
        return payeesController
    }

    protected fun getInputListeners(): TrackedSet<CommitView> {
        return inputListeners
    }


    protected fun getScreenFlowController(): ScreenFlowController {
        return screenFlowController
    }
}
