/*
 * Drives a payment order paid from an aggregated account at another bank, from input through
 * bank-side validation and browser authorization to the result screen. The base controller hands
 * the entered order to validateInput, which optionally saves a template and then shows the
 * validation screen. submitOtherBankValidation sends the order to the validation processor. On
 * success it opens a browser at the returned bank URL, and the redirect result starts
 * submitPaymentOrder, which fetches the connection callback result and, after a delay, the order
 * status. The input, validation, connectionInfo and result fields carry state between these steps,
 * so validateInput must run before submitOtherBankValidation does anything.
 */
package app.paymentorder2

import aggregate.product.SelectedProductProvider
import app.analytics.ReportEventType
import app.aggregation.ConnectionEventListener
import app.browser.BrowsingController
import app.businessday.CallbackRegistry
import app.businessdays2.BusinessDaysController
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.DomesticTemplateGateway
import app.payees.domestic.GenericHolder
import app.taldevik.DomesticPaymentInput
import app.payment.PaymentTemplatePresenter
import app.products2.Dismissible
import app.products2.ProductListController
import app.recipients.presenter.RecipientsPresenter
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.awaitCallbacks
import app.request.awaitRequestResult
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.resources2.Resources2
import app.session3.SessionManager
import app.timer.Scheduler
import app.timer.awaitDelay
import app.util.toOptional
import aggregation.bank.AggregateProductCallbackResult
import analytics2.AnalyticsManager
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.AggregateAccountPaymentOrderValidation
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatus
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import javax.inject.Inject
import javax.inject.Provider
import logging.Logger2
import payment.cutoff.OrderType

/**
 * Constructor arguments are forwarded to PaymentOrderInputController in that base class's own
 * order. The coroutine scope is also kept here for this class's own launches.
 */
class AggregateAccountPaymentOrderPresenter(
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    indeterminateProgressIndicatorController: ProgressDialogController,
    quadeNiaProcessor: CallbackRegistry,
    businessDaysController: BusinessDaysController,
    payeesController: DomesticPayeesController,
    recipientsController: RecipientsPresenter,
    paymentOrderInputPresenterProvider: Provider<PaymentTemplatePresenter>,
    coroutineScopeProvider: AppCoroutineScope,
) :
    PaymentOrderInputController<NotifiablePaymentOrder, DomesticPaymentInput>(
        sessionController,
        screenFlowController,
        quadeNiaProcessor,
        businessDaysController,
        paymentOrderInputPresenterProvider,
        recipientsController,
        payeesController,
        indeterminateProgressIndicatorController,
        coroutineScopeProvider
    ), SelectedProductProvider {

    /**
     * The lateinit fields below are injected after construction, so every flow method relies on
     * injection having completed first.
     */
    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var connectionCallbackResultProcessor: ConnectionEventListener

    @Inject
    lateinit var paymentOrderInputOverviewScreenInvoker: AggregateOverviewScreen

    @Inject
    lateinit var paymentOrderValidationProcessor: SepaPaymentOrderValidator

    @Inject
    lateinit var paymentOrderResultProcessor: CounterpartyLookup

    @Inject
    lateinit var templatesUpdateProcessor: DomesticTemplateGateway

    @Inject
    lateinit var aggregateAccountPaymentOrderValidationScreenInvoker: AggregateAccountPaymentOrderValidationCheckpoint

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var analyticsController: AnalyticsManager

    @Inject
    lateinit var handlerProcessor: Scheduler

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var aggregateAccountPaymentOrderResultScreenInvoker: AggregateAccountPaymentOrderResultScreen

    /**
     * Set only by validateInput. A null value makes submitOtherBankValidation skip the request and
     * makes getSelectedAggregateProduct return absent.
     */
    var input: NotifiablePaymentOrder? = null
        private set
    /**
     * Set when the status fetch completes, just before the result screen is shown. resetState
     * leaves it untouched.
     */
    var result: PaymentOrderStatus? = null
        private set
    /**
     * Assigned from the connection callback request in submitPaymentOrder. That request is awaited
     * before the result screen appears.
     */
    var connectionInfo: AggregateProductCallbackResult? = null
    private var validation: AggregateAccountPaymentOrderValidation? = null

    private val coroutineScope = coroutineScopeProvider

    /**
     * Reverses what submitOtherBankValidation set up: it stores the error message, sends onBack to
     * the listeners that received onSave, hides progress and shows the validation screen again.
     */
    private fun onOtherBankValidationError(error: Optional<String>) {
        selectedMessage = error

        for (it in validationListeners.listeners) {
            it.onBack()
        }
        progressIndicator.hide()
        aggregateAccountPaymentOrderValidationScreenInvoker.show()
    }

    /**
     * The progress indicator stays visible for introDelay after the browser call and is then
     * hidden. The order is submitted later, only when the browser callback delivers a result URL,
     * using resultDelay as the wait.
     */
    private fun onOtherBankValidationSuccess(data: AggregateAccountPaymentOrderValidation) {
        this.validation = data
        coroutineScope.launchWithErrorHandler {
            val info = data.bankUrlInfo
            analyticsController.logEvent(ReportEventType.AGGREGATE_PAYMENT_ORDER_BROWSER_EVENT)
            capabilitiesController.browseWithRedirect(info.url, object : BrowsingController.Callback {
                override fun onResult(resultUrl: String) {
                    submitPaymentOrder(data.paymentId, resultUrl, info.resultDelay)
                }
            }, info.callbackUrl)
            handlerProcessor.awaitDelay(info.introDelay)
            progressIndicator.hide()
        }
    }

    /**
     * Receives failures from the submitPaymentOrder coroutine. It hides progress so the error
     * dialog is not left under a spinner.
     */
    private fun onPaymentOrderResultError(error: String?) {
        progressIndicator.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    private fun handlePaymentOrderResult(data: PaymentOrderStatus) {
        this.result = data
        progressIndicator.hide()
        aggregateAccountPaymentOrderResultScreenInvoker.show()
    }

    /**
     * Example: with delay 2000, the connection request starts at once, the status fetch starts
     * after about 2000 ms, and the result is handled only after both finish.
     */
    private fun submitPaymentOrder(paymentId: String, resultUrl: String?, delay: Long) {
        progressIndicator.show(
            androidController.getString(Resources2.ResourceIds.ap),
            androidController.getString(Resources2.ResourceIds.bp)
        )
        coroutineScope.launchWithErrorHandler(this::onPaymentOrderResultError) {
            // The connection callback is processed while the delay runs and the result is fetched
            val connection = asyncOnBackground {
                // A null result URL is replaced so the connection request is still made.
                val result = connectionCallbackResultProcessor.awaitRequestResult(resultUrl ?: "")
                connectionInfo = result.successData
            }
            handlerProcessor.awaitDelay(delay)
            val result = asyncOnBackground {
                paymentOrderResultProcessor.awaitCallbacks(paymentId)
            }
            // Awaiting the connection first ensures connectionInfo is assigned before
            // handlePaymentOrderResult shows the result screen.
            connection.await()
            handlePaymentOrderResult(result.await())
        }
    }

    /**
     * On success, templates are reloaded and the flow continues to the validation screen, the same
     * as an order without a template name. On failure, progress is hidden and the error dialog is
     * shown instead, so validation is not reached.
     */
    private fun saveTemplate(input: NotifiablePaymentOrder) {
        Logger2.log("Request save template from aggregate account payment order")
        templatesUpdateProcessor.execute(buildPaymentOrderTemplate(input), LambdaSimpleResultCallback({ data: Any? ->
            Logger2.log("Save template success")
            getPayeesController().loadTemplates()
            showValidationScreen()
        }, {
            Logger2.log("Save template error")
            progressIndicator.hide()
            errorDialogController.showErrorWithCallback(it.orNull())
        }))
    }

    private fun showValidationScreen() {
        progressIndicator.hide()
        aggregateAccountPaymentOrderValidationScreenInvoker.show()
    }

    /**
     * Copies name, target account, amount, symbols and the message's inner value. For example, an
     * absent message gives an absent value. The remaining slots are filled with absent, false and
     * an empty logo reference.
     */
    private fun buildPaymentOrderTemplate(input: NotifiablePaymentOrder): GenericHolder<DomesticPaymentInput> {
        return GenericHolder(DomesticPaymentInput(
            Optional.absent(),
            input.templateName,
            input.targetAccountIdentifier,
            input.money.toOptional(),
            input.paymentSymbols,
            Optional.absent(),
            input.messageForRecipient.orNull()?.value.toOptional(),
            false,
            Optional.absent(),
            LogoReference.emptyReference
        ))
    }

    /**
     * Looks up the source account's local number in the product list. If that product is not an
     * AggregateProduct, the as? cast yields null.
     */
    private fun findAggregateProduct(): AggregateProduct? {
        return input?.sourceAccountIdentifier?.let {
            productListController.findByAccountNumber(it.localAccountNumber).orNull() as? AggregateProduct
        }
    }

    /**
     * Clears input, validation and connectionInfo but not result.
     */
    override fun resetState() {
        input = null
        validation = null
        connectionInfo = null
    }

    /**
     * The input is stored before branching, so both the template save and the later validation
     * request see it.
     */
    override fun validateInput(input: NotifiablePaymentOrder) {
        this.input = input
        if (input.hasTemplateName()) {
            saveTemplate(input)
        } else {
            showValidationScreen()
        }
    }

    /**
     * The overview screen is shown right after the base controller's request, with the optional
     * account and template wrapped as Optional.
     */
    fun openPaymentOrderInput(
        sourceLocalAccountIdentifier: LocalAccountIdentifier?,
        shouldRegisterCurrentScreenAsCheckpoint: Boolean,
        template: DomesticPaymentInput?
    ) {
        requestPaymentOrderInput(
            sourceLocalAccountIdentifier.toOptional(),
            shouldRegisterCurrentScreenAsCheckpoint,
            template.toOptional()
        )
        paymentOrderInputOverviewScreenInvoker.show()
    }

    /**
     * The message is cleared and listeners are notified even when input is null. In that case no
     * request is sent and progress is not shown.
     */
    fun submitOtherBankValidation() {
        selectedMessage = Optional.absent<String>()

        for (it in validationListeners.listeners) {
            it.onSave()
        }

        input?.let {
            progressIndicator.show(
                androidController.getString(Resources2.ResourceIds.cp),
                androidController.getString(Resources2.ResourceIds.dp)
            )
            paymentOrderValidationProcessor.execute(
                DomesticPaymentOrderValidationRequestData(it),
                LambdaSimpleResultCallback(this::onOtherBankValidationSuccess, this::onOtherBankValidationError)
            )
        }
    }

    fun returnToPaymentOrderCheckpoint() {
        // Returns to the checkpoint registered under this key.
        getScreenFlowController().showCheckpoint("PAYMENT_ORDER_CHECKPOINT")
    }

    override fun getSelectedAggregateProduct(): Optional<AggregateProduct> {
        return findAggregateProduct().toOptional()
    }

    override fun addBalanceRefreshListener(listener: Dismissible) {
        // NOOP
    }

    /**
     * Always gives PAYMENT_ORDER for this presenter.
     */
    override fun createQuadeNiaProvider(): OrderType {
        return OrderType.PAYMENT_ORDER
    }

    /**
     * Always false for this presenter.
     */
    override fun shouldRegisterPaymentOrder(): Boolean {
        return false
    }
}
